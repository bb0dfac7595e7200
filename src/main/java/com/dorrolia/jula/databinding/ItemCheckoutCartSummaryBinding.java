/*
 * Declares the binding type for a checkout cart-summary row. It exposes two TextViews, price and
 * title, and one bindable CartSummary. Every static inflate and bind entry point resolves to the
 * item_checkout_cart_summary layout. The overloads without a component pass DataBindingUtil's
 * default component. setItem is abstract and left to the subclass that writes the views.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.data.api.model.cart.CartSummary;

@SuppressWarnings("unchecked")
public abstract class ItemCheckoutCartSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Read by getItem. Assigned only through a subclass's setItem.
   */
  @Bindable
  protected CartSummary mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ItemCheckoutCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.title = title;
  }

  public abstract void setItem(@Nullable CartSummary item);

  @Nullable
  public CartSummary getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCheckoutCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with DataBindingUtil's default component. attachToRoot keeps the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutCartSummaryBinding>inflateInternal(inflater, R.layout.item_checkout_cart_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemCheckoutCartSummaryBinding>inflateInternal(inflater, R.layout.item_checkout_cart_summary, null, false, component);
  }

  @NonNull
  public static ItemCheckoutCartSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCartSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an inflated item_checkout_cart_summary
    // layout.
    return (ItemCheckoutCartSummaryBinding)bind(component, view, R.layout.item_checkout_cart_summary);
  }
}
