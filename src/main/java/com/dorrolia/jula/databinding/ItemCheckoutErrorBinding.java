/*
 * Gives typed access to the four views of the checkout error row layout and holds its two bindable
 * variables, a click handler and the cart error item. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_checkout_error, so the object
 * returned is the concrete binding for that layout. Setters are abstract and left to the subclass,
 * which stores the value and schedules a rebind. Getters only return the last value set, which is
 * null until a setter runs.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.checkout.adapter.handler.CheckoutErrorHandler;
import com.dorrolia.jula.data.api.model.cart.CartErrorListItem;

public abstract class ItemCheckoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bonusUsedContainer;

  @NonNull
  public final AppCompatImageView bonusUsedContainerIcon;

  @NonNull
  public final TextView bonusUsedContainerTitle;

  @NonNull
  public final AppCompatImageView linkArrow;

  /**
   * Written only through setHandler in the subclass and read again at click time, so a handler set
   * after binding still receives clicks.
   */
  @Bindable
  protected CheckoutErrorHandler mHandler;

  @Bindable
  protected CartErrorListItem mItem;

  /**
   * The views arrive already found and cast, in layout order; _localFieldCount is the number of
   * observable fields the subclass tracks for change callbacks.
   */
  protected ItemCheckoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bonusUsedContainer, AppCompatImageView bonusUsedContainerIcon,
      TextView bonusUsedContainerTitle, AppCompatImageView linkArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusUsedContainer = bonusUsedContainer;
    this.bonusUsedContainerIcon = bonusUsedContainerIcon;
    this.bonusUsedContainerTitle = bonusUsedContainerTitle;
    this.linkArrow = linkArrow;
  }

  public abstract void setHandler(@Nullable CheckoutErrorHandler handler);

  @Nullable
  public CheckoutErrorHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations must store the item and mark it dirty so the next bindings pass redraws the
   * icon, title and arrow.
   */
  public abstract void setItem(@Nullable CartErrorListItem item);

  @Nullable
  public CartErrorListItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static ItemCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemCheckoutErrorBinding>inflateInternal(inflater, R.layout.item_checkout_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemCheckoutErrorBinding>inflateInternal(inflater, R.layout.item_checkout_error, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view should be the
   * root of item_checkout_error.
   */
  public static ItemCheckoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (ItemCheckoutErrorBinding)bind(component, view, R.layout.item_checkout_error);
  }
}
