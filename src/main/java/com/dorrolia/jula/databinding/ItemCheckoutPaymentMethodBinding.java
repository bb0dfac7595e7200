/*
 * Gives typed access to the views of the checkout payment method row: card brand images, card
 * number, expiry date and security code inputs from the card library, and the save-card checkbox
 * area, plus three bindable variables, the row's payment method view model, a handler and the cart
 * view model. The static factories inflate or bind R.layout.item_checkout_payment_method through
 * ViewDataBinding and return the concrete binding for that layout. Setters are abstract and left
 * to the implementing subclass. Getters return the last value set, which is null until then.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.adyen.checkout.card.ui.CardNumberInput;
import com.adyen.checkout.card.ui.ExpiryDateInput;
import com.adyen.checkout.card.ui.SecurityCodeInput;
import com.dorrolia.jula.R;
import com.dorrolia.jula.checkout.adapter.handler.CheckoutPaymentMethodsHandler;
import com.dorrolia.jula.checkout.viewmodel.CheckoutCartViewModel;
import com.dorrolia.jula.checkout.viewmodel.CheckoutPaymentMethodViewModel;

public abstract class ItemCheckoutPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageViewAmex;

  @NonNull
  public final AppCompatImageView appCompatImageViewMastercard;

  @NonNull
  public final AppCompatImageView appCompatImageViewVisa;

  @NonNull
  public final ConstraintLayout cardIconsContainer;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * Typed as plain View, so checkbox-specific calls need a cast to whatever the layout actually
   * declares.
   */
  @NonNull
  public final View checkbox;

  @NonNull
  public final TextView description;

  /**
   * Exposed as the card library's input widget types, so callers can use their typed API without
   * casting.
   */
  @NonNull
  public final SecurityCodeInput etCvc;

  @NonNull
  public final ExpiryDateInput etExpiryDate;

  @NonNull
  public final Flow flowIcons;

  @NonNull
  public final CardNumberInput layoutCardNumber;

  @NonNull
  public final LinearLayout layoutDateCvc;

  @NonNull
  public final LinearLayout layoutExpiryDate;

  @NonNull
  public final LinearLayout layoutExpiryDate1;

  @NonNull
  public final RelativeLayout layoutSaveCheckboxContainer;

  @NonNull
  public final ImageView layoutTermsCheckboxIV;

  @NonNull
  public final TextView saveCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCardNumber;

  @NonNull
  public final TextView titleCvc;

  @NonNull
  public final TextView titleExpiryDate;

  /**
   * Per-row data; mModel is a separate cart-level view model, so a row can read cart state beside
   * its own item.
   */
  @Bindable
  protected CheckoutPaymentMethodViewModel mItem;

  @Bindable
  protected CheckoutPaymentMethodsHandler mHandler;

  @Bindable
  protected CheckoutCartViewModel mModel;

  /**
   * Every view argument must be passed in the same order the subclass maps them from the layout; a
   * swapped pair of the same type would bind the wrong view without any cast error.
   */
  protected ItemCheckoutPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageViewAmex, AppCompatImageView appCompatImageViewMastercard,
      AppCompatImageView appCompatImageViewVisa, ConstraintLayout cardIconsContainer,
      ConstraintLayout cardLayout, View checkbox, TextView description, SecurityCodeInput etCvc,
      ExpiryDateInput etExpiryDate, Flow flowIcons, CardNumberInput layoutCardNumber,
      LinearLayout layoutDateCvc, LinearLayout layoutExpiryDate, LinearLayout layoutExpiryDate1,
      RelativeLayout layoutSaveCheckboxContainer, ImageView layoutTermsCheckboxIV,
      TextView saveCard, TextView title, TextView titleCardNumber, TextView titleCvc,
      TextView titleExpiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageViewAmex = appCompatImageViewAmex;
    this.appCompatImageViewMastercard = appCompatImageViewMastercard;
    this.appCompatImageViewVisa = appCompatImageViewVisa;
    this.cardIconsContainer = cardIconsContainer;
    this.cardLayout = cardLayout;
    this.checkbox = checkbox;
    this.description = description;
    this.etCvc = etCvc;
    this.etExpiryDate = etExpiryDate;
    this.flowIcons = flowIcons;
    this.layoutCardNumber = layoutCardNumber;
    this.layoutDateCvc = layoutDateCvc;
    this.layoutExpiryDate = layoutExpiryDate;
    this.layoutExpiryDate1 = layoutExpiryDate1;
    this.layoutSaveCheckboxContainer = layoutSaveCheckboxContainer;
    this.layoutTermsCheckboxIV = layoutTermsCheckboxIV;
    this.saveCard = saveCard;
    this.title = title;
    this.titleCardNumber = titleCardNumber;
    this.titleCvc = titleCvc;
    this.titleExpiryDate = titleExpiryDate;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; the getter below only
   * reads the stored field.
   */
  public abstract void setItem(@Nullable CheckoutPaymentMethodViewModel item);

  @Nullable
  public CheckoutPaymentMethodViewModel getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable CheckoutPaymentMethodsHandler handler);

  @Nullable
  public CheckoutPaymentMethodsHandler getHandler() {
    return mHandler;
  }

  /**
   * Same contract as the other setters, for the cart-wide view model.
   */
  public abstract void setModel(@Nullable CheckoutCartViewModel model);

  @Nullable
  public CheckoutCartViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemCheckoutPaymentMethodBinding>inflateInternal(inflater, R.layout.item_checkout_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemCheckoutPaymentMethodBinding>inflateInternal(inflater, R.layout.item_checkout_payment_method, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view should be the root of
   * item_checkout_payment_method.
   */
  public static ItemCheckoutPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (ItemCheckoutPaymentMethodBinding)bind(component, view, R.layout.item_checkout_payment_method);
  }
}
