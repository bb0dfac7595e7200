/*
 * Abstract binding for the assortment fragment layout. It holds the two mode toggle images, the
 * coordinator and frame content areas, the navigation spinner, the toolbar and the toolbar title.
 * It also carries bindable MainViewModel and IMainViewHandler references, whose setters are left
 * to a subclass. The getters only read mModel and mHandler, so they return a value only after a
 * subclass setter has stored it. The inflate and bind factories create the binding from
 * R.layout.fragment_assortmen, and the overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.ui.handlers.IMainViewHandler;
import com.dorrolia.jula.ui.viewmodels.MainViewModel;

public abstract class FragmentAssortmenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView assortmentModeToggle;

  @NonNull
  public final ImageView assortmentModeToggle2;

  @NonNull
  public final CoordinatorLayout contentArea;

  @NonNull
  public final FrameLayout fullContentArea;

  @NonNull
  public final AppCompatSpinner spinnerNav;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Nullable; holds whatever model was last passed to the subclass setter, or null before any
   * call.
   */
  @Bindable
  protected MainViewModel mModel;

  /**
   * Nullable like the model and stored independently, so either may be set without the other.
   */
  @Bindable
  protected IMainViewHandler mHandler;

  /**
   * Each of the seven view references is final and assigned exactly once here, in the order the
   * parameters are passed.
   */
  protected FragmentAssortmenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView assortmentModeToggle, ImageView assortmentModeToggle2,
      CoordinatorLayout contentArea, FrameLayout fullContentArea, AppCompatSpinner spinnerNav,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assortmentModeToggle = assortmentModeToggle;
    this.assortmentModeToggle2 = assortmentModeToggle2;
    this.contentArea = contentArea;
    this.fullContentArea = fullContentArea;
    this.spinnerNav = spinnerNav;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable IMainViewHandler handler);

  @Nullable
  public IMainViewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentAssortmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the fragment layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssortmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssortmenBinding>inflateInternal(inflater, R.layout.fragment_assortmen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssortmenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssortmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached until the caller adds
    // it.
    return ViewDataBinding.<FragmentAssortmenBinding>inflateInternal(inflater, R.layout.fragment_assortmen, null, false, component);
  }

  public static FragmentAssortmenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssortmenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id to make ViewDataBinding build this binding type for the
    // view.
    return (FragmentAssortmenBinding)bind(component, view, R.layout.fragment_assortmen);
  }
}
