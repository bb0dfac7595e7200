/*
 * Declares the abstract binding for the catalog_level_one_fragment layout. It exposes that
 * layout's views, plus the binding of an included progress layout, as public final fields, and it
 * holds the bound CatalogLevelOneViewModel. Among the fields are a SwipeRefreshLayout, a
 * NestedScrollView, two ComposeView hosts and a constraint Flow helper, so callers reach them
 * without looking them up. The static inflate and bind factories build the binding for this
 * layout's resource id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorrolia.jula.catalog.viewmodel.CatalogLevelOneViewModel;

public abstract class CatalogLevelOneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView catalogProductsComposeView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout heroContainer;

  @NonNull
  public final ComposeView loadingIndicatorComposeView;

  @NonNull
  public final Button moreNewsButton;

  @NonNull
  public final TextView newsTitle;

  /**
   * This field holds the binding of an included layout rather than a View, so the included
   * layout's own views are reached through it.
   */
  @NonNull
  public final IncludeJulaProgressBinding progress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout subcategories;

  /**
   * Flow is a constraint helper that arranges the views it references; it does not contain them.
   */
  @NonNull
  public final Flow subcategoriesFlow;

  @NonNull
  public final TextView subcategoryNavigate;

  @NonNull
  public final TextView subcategoryTitle;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar topAppBar;

  @Bindable
  protected CatalogLevelOneViewModel mModel;

  protected CatalogLevelOneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView catalogProductsComposeView, ImageView categoryImage,
      TextView description, ConstraintLayout heroContainer, ComposeView loadingIndicatorComposeView,
      Button moreNewsButton, TextView newsTitle, IncludeJulaProgressBinding progress,
      NestedScrollView scrollView, ConstraintLayout subcategories, Flow subcategoriesFlow,
      TextView subcategoryNavigate, TextView subcategoryTitle, SwipeRefreshLayout swiperefresh,
      TextView title, MaterialToolbar topAppBar) {
    // The views are stored in the order the subclass constructor passes them. Swapping two
    // arguments of the same type, such as two of the TextViews, would still compile but would bind
    // the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogProductsComposeView = catalogProductsComposeView;
    this.categoryImage = categoryImage;
    this.description = description;
    this.heroContainer = heroContainer;
    this.loadingIndicatorComposeView = loadingIndicatorComposeView;
    this.moreNewsButton = moreNewsButton;
    this.newsTitle = newsTitle;
    this.progress = progress;
    this.scrollView = scrollView;
    this.subcategories = subcategories;
    this.subcategoriesFlow = subcategoriesFlow;
    this.subcategoryNavigate = subcategoryNavigate;
    this.subcategoryTitle = subcategoryTitle;
    this.swiperefresh = swiperefresh;
    this.title = title;
    this.topAppBar = topAppBar;
  }

  public abstract void setModel(@Nullable CatalogLevelOneViewModel model);

  @Nullable
  public CatalogLevelOneViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CatalogLevelOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogLevelOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogLevelOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for catalog_level_one_fragment; with attachToRoot true, the inflated
    // root is added to root.
    return ViewDataBinding.<CatalogLevelOneFragmentBinding>inflateInternal(inflater, com.dorrolia.jula.R.layout.catalog_level_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogLevelOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogLevelOneFragmentBinding>inflateInternal(inflater, com.dorrolia.jula.R.layout.catalog_level_one_fragment, null, false, component);
  }

  @NonNull
  public static CatalogLevelOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogLevelOneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the resolved binding is for catalog_level_one_fragment, the layout
    // id passed here.
    return (CatalogLevelOneFragmentBinding)bind(component, view, com.dorrolia.jula.R.layout.catalog_level_one_fragment);
  }
}
