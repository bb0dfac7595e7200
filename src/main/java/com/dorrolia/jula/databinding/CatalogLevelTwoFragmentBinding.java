/*
 * Declares the view fields, the model property and the factory methods for the level-two catalog
 * layout, leaving setModel and the binding logic to a subclass. Every inflate overload ends in
 * inflateInternal with R.layout.catalog_level_two_fragment. The bind overloads wrap a view that is
 * already inflated and cast the result, using DataBindingUtil's default component when none is
 * given.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorrolia.jula.R;
import com.dorrolia.jula.catalog.viewmodel.CatalogLevelTwoViewModel;

public abstract class CatalogLevelTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView catalogProductsComposeView;

  @NonNull
  public final IncludeJulaProgressBinding progress;

  @NonNull
  public final View progressView;

  @NonNull
  public final MaterialToolbar topAppBar;

  @Bindable
  protected CatalogLevelTwoViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from the bindings array that the subclass builds.
   */
  protected CatalogLevelTwoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView catalogProductsComposeView, IncludeJulaProgressBinding progress,
      View progressView, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogProductsComposeView = catalogProductsComposeView;
    this.progress = progress;
    this.progressView = progressView;
    this.topAppBar = topAppBar;
  }

  public abstract void setModel(@Nullable CatalogLevelTwoViewModel model);

  @Nullable
  public CatalogLevelTwoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CatalogLevelTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogLevelTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogLevelTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogLevelTwoFragmentBinding>inflateInternal(inflater, R.layout.catalog_level_two_fragment, root, attachToRoot, component);
  }

  /**
   * The root is passed as null and attachToRoot as false, so the inflated view has no parent.
   */
  @NonNull
  @Deprecated
  public static CatalogLevelTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogLevelTwoFragmentBinding>inflateInternal(inflater, R.layout.catalog_level_two_fragment, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  @NonNull
  public static CatalogLevelTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogLevelTwoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogLevelTwoFragmentBinding)bind(component, view, R.layout.catalog_level_two_fragment);
  }
}
