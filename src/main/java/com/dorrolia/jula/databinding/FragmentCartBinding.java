/*
 * Gives typed access to the fragment_cart layout: its coordinator root plus bindings for two
 * included layouts, an empty-cart view and a standard toolbar. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete subclass, and that subclass
 * fills these three final fields once in its constructor. No model or variable is declared, so
 * after inflation the only thing to work with is the nested bindings.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyCartBinding empty;

  @NonNull
  public final CoordinatorLayout fragmentCartCoordinator;

  @NonNull
  public final IncludeStandardToolbarBinding includeToolbar;

  /**
   * empty and includeToolbar are nested bindings, so their inner views are reached through them,
   * not through this class.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyCartBinding empty, CoordinatorLayout fragmentCartCoordinator,
      IncludeStandardToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.fragmentCartCoordinator = fragmentCartCoordinator;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; attachToRoot decides whether the views join root or
    // only take its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_cart, and the cast assumes bind returns that
    // layout's binding.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
