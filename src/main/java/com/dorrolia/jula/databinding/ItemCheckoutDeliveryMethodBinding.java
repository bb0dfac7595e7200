/*
 * Declares the binding type for a checkout delivery-method row. It exposes a checkbox view,
 * description, price and title TextViews, and a pickup-location spinner. It has two bindable
 * variables: the row's view model and the handler that receives spinner selections. Every inflate
 * and bind entry point resolves to the item_checkout_delivery_method layout. The overloads without
 * a component delegate with DataBindingUtil's default component. Both setters are abstract.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.checkout.adapter.handler.CheckoutDeliveryMethodsHandler;
import com.dorrolia.jula.checkout.viewmodel.CheckoutDeliveryMethodViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemCheckoutDeliveryMethodBinding extends ViewDataBinding {
  /**
   * A plain View, not a CheckBox. Its checked look comes from the background drawable the subclass
   * assigns.
   */
  @NonNull
  public final View checkbox;

  @NonNull
  public final TextView description;

  /**
   * Shown only when the subclass's checked and pickup-location conditions hold. Selections are
   * sent on to the handler.
   */
  @NonNull
  public final AppCompatSpinner pickupLocationSpinner;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * The row's data. Read by getItem and assigned by the subclass's setItem.
   */
  @Bindable
  protected CheckoutDeliveryMethodViewModel mItem;

  /**
   * Receives pickup-location selections from the spinner. The subclass reads it when a selection
   * happens.
   */
  @Bindable
  protected CheckoutDeliveryMethodsHandler mHandler;

  /**
   * Keeps the views that mapBindings found so both the subclass and callers can reach them.
   */
  protected ItemCheckoutDeliveryMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View checkbox, TextView description, AppCompatSpinner pickupLocationSpinner,
      TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.description = description;
    this.pickupLocationSpinner = pickupLocationSpinner;
    this.price = price;
    this.title = title;
  }

  public abstract void setItem(@Nullable CheckoutDeliveryMethodViewModel item);

  @Nullable
  public CheckoutDeliveryMethodViewModel getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable CheckoutDeliveryMethodsHandler handler);

  @Nullable
  public CheckoutDeliveryMethodsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemCheckoutDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding with an explicit component. attachToRoot keeps the
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemCheckoutDeliveryMethodBinding>inflateInternal(inflater, R.layout.item_checkout_delivery_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemCheckoutDeliveryMethodBinding>inflateInternal(inflater, R.layout.item_checkout_delivery_method, null, false, component);
  }

  @NonNull
  public static ItemCheckoutDeliveryMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutDeliveryMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of an item_checkout_delivery_method layout.
    return (ItemCheckoutDeliveryMethodBinding)bind(component, view, R.layout.item_checkout_delivery_method);
  }
}
