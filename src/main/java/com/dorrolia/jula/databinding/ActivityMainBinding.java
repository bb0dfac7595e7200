/*
 * Declares the abstract binding for the activity_main layout. It holds one final field per mapped
 * view, including two fields typed as nested bindings, plus a bindable catalog view model that
 * subclasses set through setCatalogModel. Each inflate and bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its partner overload. Those partners
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_main, which selects the
 * concrete subclass.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.dorrolia.jula.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Only a subclass can supply the setter, while callers use the static inflate and bind methods to
 * obtain an instance.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AHBottomNavigation bottomNavigation;

  /**
   * Typed as another binding, so its views are reached through this object rather than as direct
   * fields.
   */
  @NonNull
  public final CatalogMenuBinding catalogMenu;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ExtendedFloatingActionButton floatingActionButton;

  /**
   * Also a nested binding object, held alongside the plain view fields.
   */
  @NonNull
  public final IncludeJulaProgressBinding inclProgress;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final AHBottomNavigationViewPager pager;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarProgress;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Backing field for getCatalogModel; it stays null until setCatalogModel is called on a
   * subclass.
   */
  @Bindable
  protected com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel mCatalogModel;

  /**
   * Each view parameter is stored unchanged in the field of the same name. A subclass must pass
   * them in exactly this order, because adjacent parameters of the same kind could be swapped
   * without a compile error.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AHBottomNavigation bottomNavigation, CatalogMenuBinding catalogMenu, ConstraintLayout container, DrawerLayout drawerLayout, ExtendedFloatingActionButton floatingActionButton, IncludeJulaProgressBinding inclProgress, NavigationView navigationView, AHBottomNavigationViewPager pager, RelativeLayout progressView, Toolbar toolbar, AppBarLayout toolbarProgress, TextView toolbarTitle) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.catalogMenu = catalogMenu;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.floatingActionButton = floatingActionButton;
    this.inclProgress = inclProgress;
    this.navigationView = navigationView;
    this.pager = pager;
    this.progressView = progressView;
    this.toolbar = toolbar;
    this.toolbarProgress = toolbarProgress;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implemented by the subclass, which stores the model and arranges for the views to be updated.
   */
  public abstract void setCatalogModel(@Nullable com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel catalogModel);

  @Nullable
  public com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel getCatalogModel() {
    // Returns whatever the subclass last stored, or null if nothing was set.
    return mCatalogModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so attaching behaves as it does for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class inflateInternal builds, and the result is typed as
    // this class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created but not attached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Works on an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
