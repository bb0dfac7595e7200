/*
 * Declares the abstract binding for the catalog_last_chance_fragment layout. It exposes the
 * layout's views, plus the binding of an included progress layout, as public final fields, and it
 * holds the bound CatalogLastChanceViewModel. The static inflate and bind factories get the
 * binding from ViewDataBinding. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and then delegates to its deprecated counterpart.
 * Subclasses pass the views in constructor order and decide in setModel how the model is stored.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorrolia.jula.catalog.viewmodel.CatalogLastChanceViewModel;

public abstract class CatalogLastChanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final ComposeView catalogProductsComposeView;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final Button emptyActionButton;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final ConstraintLayout emptyTextContainer;

  /**
   * This field holds the nested binding of an included layout, not a View, so the included
   * layout's views are reached through it.
   */
  @NonNull
  public final IncludeJulaProgressBinding progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final View topSpace;

  @Bindable
  protected CatalogLastChanceViewModel mModel;

  protected CatalogLastChanceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSpace, ComposeView catalogProductsComposeView,
      ConstraintLayout empty, Button emptyActionButton, AppCompatImageView emptyIcon,
      ConstraintLayout emptyTextContainer, IncludeJulaProgressBinding progress,
      ProgressBar progressBar, TextView text, TextView title, MaterialToolbar topAppBar,
      View topSpace) {
    // _localFieldCount sizes the base class's table of observed fields. The views are then stored
    // exactly as the caller passes them, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.catalogProductsComposeView = catalogProductsComposeView;
    this.empty = empty;
    this.emptyActionButton = emptyActionButton;
    this.emptyIcon = emptyIcon;
    this.emptyTextContainer = emptyTextContainer;
    this.progress = progress;
    this.progressBar = progressBar;
    this.text = text;
    this.title = title;
    this.topAppBar = topAppBar;
    this.topSpace = topSpace;
  }

  public abstract void setModel(@Nullable CatalogLastChanceViewModel model);

  @Nullable
  public CatalogLastChanceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CatalogLastChanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogLastChanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogLastChanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library builds for this layout id; with attachToRoot true, the
    // inflated root is also added to root.
    return ViewDataBinding.<CatalogLastChanceFragmentBinding>inflateInternal(inflater, com.dorrolia.jula.R.layout.catalog_last_chance_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogLastChanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogLastChanceFragmentBinding>inflateInternal(inflater, com.dorrolia.jula.R.layout.catalog_last_chance_fragment, null, false, component);
  }

  @NonNull
  public static CatalogLastChanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogLastChanceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from catalog_last_chance_fragment, whose layout id is
    // passed here.
    return (CatalogLastChanceFragmentBinding)bind(component, view, com.dorrolia.jula.R.layout.catalog_last_chance_fragment);
  }
}
