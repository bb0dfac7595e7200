/*
 * Binds the activity_checkout_order_complete layout, holding its views as final fields plus three
 * bindable variables: a customer name, an order number and a fetched flag. Instances come only
 * from the static inflate and bind methods, which pass the layout id to ViewDataBinding and cast
 * the result. The constructor stores each resolved view once. The setters are abstract and left to
 * a subclass, and each getter just returns its field, which is null until set.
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

import com.dorrolia.jula.R;
import com.dorrolia.jula.ui.views.ContentView;

public abstract class ActivityCheckoutOrderCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ContentView contentView;

  @NonNull
  public final Button continueButton;

  /**
   * Nested binding of an included layout, not a plain view.
   */
  @NonNull
  public final IncludeJulaProgressBinding loadingContainer;

  @NonNull
  public final ImageView orderIcon;

  @NonNull
  public final TextView orderTextDetails;

  @NonNull
  public final View space;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final IncludeStandardToolbarBinding toolbarContainer;

  @NonNull
  public final TextView trackOrder;

  @NonNull
  public final CoordinatorLayout viewContainer;

  @Bindable
  protected String mCustomerName;

  @Bindable
  protected String mOrderNumber;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before any value is set.
   */
  @Bindable
  protected Boolean mIsFetched;

  /**
   * The views arrive already resolved and are stored one to one; _localFieldCount goes to the base
   * class for its observed variables.
   */
  protected ActivityCheckoutOrderCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout content,
      ContentView contentView, Button continueButton, IncludeJulaProgressBinding loadingContainer,
      ImageView orderIcon, TextView orderTextDetails, View space, ImageView titleImage,
      IncludeStandardToolbarBinding toolbarContainer, TextView trackOrder,
      CoordinatorLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.contentView = contentView;
    this.continueButton = continueButton;
    this.loadingContainer = loadingContainer;
    this.orderIcon = orderIcon;
    this.orderTextDetails = orderTextDetails;
    this.space = space;
    this.titleImage = titleImage;
    this.toolbarContainer = toolbarContainer;
    this.trackOrder = trackOrder;
    this.viewContainer = viewContainer;
  }

  /**
   * Abstract; getCustomerName only reads mCustomerName, so it shows whatever the subclass's setter
   * stored there.
   */
  public abstract void setCustomerName(@Nullable String customerName);

  @Nullable
  public String getCustomerName() {
    return mCustomerName;
  }

  public abstract void setOrderNumber(@Nullable String orderNumber);

  @Nullable
  public String getOrderNumber() {
    return mOrderNumber;
  }

  public abstract void setIsFetched(@Nullable Boolean isFetched);

  @Nullable
  public Boolean getIsFetched() {
    return mIsFetched;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static ActivityCheckoutOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_checkout_order_complete, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller adds the returned binding's root view itself.
   */
  @NonNull
  public static ActivityCheckoutOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_checkout_order_complete, null, false, component);
  }

  /**
   * Binds a view that already holds this layout rather than inflating a new one.
   */
  public static ActivityCheckoutOrderCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutOrderCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityCheckoutOrderCompleteBinding)bind(component, view, R.layout.activity_checkout_order_complete);
  }
}
