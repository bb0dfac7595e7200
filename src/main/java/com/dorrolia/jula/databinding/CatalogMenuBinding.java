/*
 * Declares the typed view holder for the catalog_menu layout. Each public final field refers to
 * one view or included binding from that layout, and the bound CatalogMenuViewModel is kept in
 * mModel. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.catalog_menu, which creates the concrete subclass and fills these fields through
 * the protected constructor. setModel is abstract, so the subclass decides how a new model is
 * marked and re-applied, while getModel only reads the stored field.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrolia.jula.R;
import com.dorrolia.jula.catalog.SwipeRefreshMotionLayout;
import com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel;

public abstract class CatalogMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout campaign;

  @NonNull
  public final RecyclerView catalogCategories;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View depthBar;

  @NonNull
  public final TextView discoverTitle;

  @NonNull
  public final ConstraintLayout extraCategories;

  @NonNull
  public final LinearLayout last;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout news;

  /**
   * This is the binding of an included layout rather than a plain view, so it has its own
   * variables and its own bind cycle.
   */
  @NonNull
  public final IncludeJulaProgressBinding progress;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final SwipeRefreshMotionLayout topBar;

  @Bindable
  protected CatalogMenuViewModel mModel;

  /**
   * Only subclasses call this, passing views already located in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected CatalogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout campaign, RecyclerView catalogCategories, ConstraintLayout container,
      View depthBar, TextView discoverTitle, ConstraintLayout extraCategories,
      LinearLayout last, NestedScrollView nestedScroll, LinearLayout news,
      IncludeJulaProgressBinding progress, LinearLayout scan, ConstraintLayout searchBar,
      ImageView searchIcon, SwipeRefreshLayout swiperefresh,
      SwipeRefreshMotionLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaign = campaign;
    this.catalogCategories = catalogCategories;
    this.container = container;
    this.depthBar = depthBar;
    this.discoverTitle = discoverTitle;
    this.extraCategories = extraCategories;
    this.last = last;
    this.nestedScroll = nestedScroll;
    this.news = news;
    this.progress = progress;
    this.scan = scan;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.swiperefresh = swiperefresh;
    this.topBar = topBar;
  }

  public abstract void setModel(@Nullable CatalogMenuViewModel Model);

  @Nullable
  public CatalogMenuViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated views are added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CatalogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogMenuBinding>inflateInternal(inflater, R.layout.catalog_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static CatalogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogMenuBinding>inflateInternal(inflater, R.layout.catalog_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from catalog_menu instead of inflating a new one.
   */
  public static CatalogMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogMenuBinding)bind(component, view, R.layout.catalog_menu);
  }
}
