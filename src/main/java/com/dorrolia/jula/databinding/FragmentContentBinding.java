/*
 * Exposes the content view, progress bar and top app bar of the fragment_content layout as typed
 * fields, and carries one bindable variable, a ContentViewModel, held in mModel. Instances come
 * from the inflate overloads, which end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_content, or from bind on an existing view. The forms without a component
 * argument use DataBindingUtil.getDefaultComponent(). The subclass's setModel writes the model,
 * and getModel reads it back.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorrolia.jula.R;
import com.dorrolia.jula.catalog.viewmodel.ContentViewModel;
import com.dorrolia.jula.ui.views.ContentView;

public abstract class FragmentContentBinding extends ViewDataBinding {
  @NonNull
  public final ContentView contentView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Protected so the subclass can assign it in setModel; it stays null until a model is set.
   */
  @Bindable
  protected ContentViewModel mModel;

  protected FragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentView contentView, ProgressBar progress, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.progress = progress;
    this.topAppBar = topAppBar;
  }

  /**
   * Abstract, so the concrete binding decides what happens on assignment; the concrete setVariable
   * also routes the model variable id here.
   */
  public abstract void setModel(@Nullable ContentViewModel model);

  @Nullable
  public ContentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a non-null root with attachToRoot true also adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, null, false, component);
  }

  public static FragmentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_content, the layout id the library uses to
    // pick the binding class.
    return (FragmentContentBinding)bind(component, view, R.layout.fragment_content);
  }
}
