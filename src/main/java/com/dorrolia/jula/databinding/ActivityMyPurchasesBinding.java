/*
 * Declares the binding type for the my-purchases screen. It keeps final references to the layout's
 * button, empty-state container, list, icon, text views, spacers, root and two included layouts.
 * It also holds three bindable variables (a loading flag, an empty flag and a click handler),
 * whose setters a subclass must supply. The static inflate and bind methods are how an instance is
 * obtained: the forms without a component fetch the default component and pass it to the
 * deprecated forms, which do the work through the parent class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.account.IMyPurchaseHandler;

/**
 * The constructor is protected and the class abstract, so instances come from the static factories
 * or a subclass.
 */
public abstract class ActivityMyPurchasesBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout emptyContainer;

  /**
   * Unlike the plain views, this include reference is annotated nullable, so callers should check
   * it before use.
   */
  @Nullable
  public final IncludeJulaProgressBinding inclProgress;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @Nullable
  public final IncludeStandardToolbarBinding toolbarContainer;

  @NonNull
  public final CoordinatorLayout viewContainer;


  /**
   * This is a boxed Boolean, so it stays null until a value is set, and the getter returns that
   * null as is.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Boolean mEmpty;

  @Bindable
  protected IMyPurchaseHandler mHandler;

  /**
   * _localFieldCount tells the parent how many observed fields to track. The views are stored from
   * the arguments in the order given, so a subclass must pass them in exactly this order.
   */
  protected ActivityMyPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout emptyContainer, IncludeJulaProgressBinding inclProgress,
      ImageView itemIcon, TextView itemText, TextView itemTitle, RecyclerView recyclerView,
      View space1, View space2, IncludeStandardToolbarBinding toolbarContainer,
      CoordinatorLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.emptyContainer = emptyContainer;
    this.inclProgress = inclProgress;
    this.itemIcon = itemIcon;
    this.itemText = itemText;
    this.itemTitle = itemTitle;
    this.recyclerView = recyclerView;
    this.space1 = space1;
    this.space2 = space2;
    this.toolbarContainer = toolbarContainer;
    this.viewContainer = viewContainer;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setEmpty(@Nullable Boolean Empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  public abstract void setHandler(@Nullable IMyPurchaseHandler Handler);

  @Nullable
  public IMyPurchaseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches whatever default component DataBindingUtil holds and delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_purchases, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it. The explicit type argument fixes the return type.
    return ViewDataBinding.<ActivityMyPurchasesBinding>inflateInternal(inflater, R.layout.activity_my_purchases, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_purchases, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached, so layout params from a parent are not
    // applied to its root.
    return ViewDataBinding.<ActivityMyPurchasesBinding>inflateInternal(inflater, R.layout.activity_my_purchases, null, false, component);
  }

  public static ActivityMyPurchasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyPurchasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is of this type.
    return (ActivityMyPurchasesBinding)bind(component, view, R.layout.activity_my_purchases);
  }
}
