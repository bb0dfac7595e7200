/*
 * Gives typed access to the fragment_modern_sortiment layout's two buttons, catalog and modern,
 * and to its coordinator content area. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root view that has already been
 * inflated. Overloads that take no component use DataBindingUtil.getDefaultComponent(). The
 * protected constructor only stores the views that a subclass has already found.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class FragmentModernSortimentBinding extends ViewDataBinding {
  @NonNull
  public final Button catalog;

  @NonNull
  public final CoordinatorLayout contentArea;

  @NonNull
  public final Button modern;

  /**
   * The view arguments must come from fragment_modern_sortiment, and _localFieldCount is handed to
   * the base class unchanged.
   */
  protected FragmentModernSortimentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button catalog, CoordinatorLayout contentArea, Button modern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalog = catalog;
    this.contentArea = contentArea;
    this.modern = modern;
  }

  @NonNull
  public static FragmentModernSortimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModernSortimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and with attachToRoot true the inflated view is
    // also added to it.
    return ViewDataBinding.<FragmentModernSortimentBinding>inflateInternal(inflater, R.layout.fragment_modern_sortiment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModernSortimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModernSortimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root in a container
    // itself.
    return ViewDataBinding.<FragmentModernSortimentBinding>inflateInternal(inflater, R.layout.fragment_modern_sortiment, null, false, component);
  }

  public static FragmentModernSortimentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModernSortimentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding found for the view; the view should be the root of
    // fragment_modern_sortiment.
    return (FragmentModernSortimentBinding)bind(component, view, R.layout.fragment_modern_sortiment);
  }
}
