/*
 * Binds the activity_checkout_cart layout: each public final field holds one view, or the binding
 * of an included layout, and two bindable variables carry a CheckoutHandler and a
 * CheckoutCartViewModel. Callers get an instance only through the static inflate or bind methods,
 * which pass R.layout.activity_checkout_cart to ViewDataBinding and cast the result to this type.
 * The constructor receives every view already resolved and stores it, so the view fields are set
 * once and never change. The handler and model setters are abstract, so a subclass decides how
 * values reach mHandler and mModel; the getters only read those fields.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.checkout.handler.CheckoutHandler;
import com.dorrolia.jula.checkout.viewmodel.CheckoutCartViewModel;
import com.dorrolia.jula.ui.views.ContentView;

public abstract class ActivityCheckoutCartBinding extends ViewDataBinding {
  /**
   * The view fields below are all marked NonNull and keep the same view for the life of the
   * binding.
   */
  @NonNull
  public final TextView bonusCheckTitle;

  @NonNull
  public final Button btnAddCode;

  @NonNull
  public final LinearLayout cartContainer;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ContentView contentView;

  @NonNull
  public final LinearLayout deliveryContainer;

  /**
   * One of several RecyclerViews here; each needs its own adapter and layout manager before it
   * shows any rows.
   */
  @NonNull
  public final RecyclerView deliveryErrors;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final TextView discountNumber;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final TextView doYouHaveDiscountCode;

  @NonNull
  public final LinearLayout expandDeliveryItems;

  @NonNull
  public final TextView freightDiscountNumber;

  @NonNull
  public final TextView freightDiscountValue;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final EditText layoutDiscountCode;

  /**
   * Binding of an included layout rather than a plain view; the views inside it are reached
   * through this object.
   */
  @NonNull
  public final IncludeJulaProgressBinding loadingContainer;

  @NonNull
  public final LinearLayout paymentContainer;

  @NonNull
  public final RecyclerView paymentErrors;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final TextView priceTotal;

  @NonNull
  public final ConstraintLayout priceTotalSummaryContainer;

  /**
   * Typed as a plain View, so only generic View calls apply without a cast.
   */
  @NonNull
  public final View priceTotalSummaryDivider;

  @NonNull
  public final ConstraintLayout progressUpdate;

  @NonNull
  public final RecyclerView recyclerviewBonusChecks;

  @NonNull
  public final RecyclerView recyclerviewCart;

  @NonNull
  public final RecyclerView recyclerviewDelivery;

  @NonNull
  public final RecyclerView recyclerviewErrors;

  @NonNull
  public final RecyclerView recyclerviewPayment;

  @NonNull
  public final RecyclerView recyclerviewSummary;

  @NonNull
  public final ImageView removeDiscount;

  @NonNull
  public final ImageView removeShippingDiscount;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleVoucher;

  @NonNull
  public final TextView toPay;

  /**
   * Like loadingContainer, a nested binding for an included layout.
   */
  @NonNull
  public final IncludeStandardToolbarBinding toolbarContainer;

  @NonNull
  public final ConstraintLayout topBonusCheck;

  @NonNull
  public final ConstraintLayout userContainer;

  @NonNull
  public final LinearLayout userContentViewContainer;

  @NonNull
  public final AppCompatImageView userContentViewContainerIcon;

  @NonNull
  public final TextView userInfoAddress;

  @NonNull
  public final TextView userInfoAddressTitle;

  @NonNull
  public final TextView userInfoCo;

  @NonNull
  public final TextView userInfoContactEmail;

  @NonNull
  public final TextView userInfoContactPhone;

  @NonNull
  public final TextView userInfoContactTitle;

  @NonNull
  public final TextView userInfoName;

  @NonNull
  public final TextView userInfoStreet;

  @NonNull
  public final TextView userInfoTitle;

  @NonNull
  public final CoordinatorLayout viewContainer;

  @NonNull
  public final ConstraintLayout voucherCodeBlock;

  @NonNull
  public final RelativeLayout voucherDiscountCodeLayout;

  @NonNull
  public final RelativeLayout voucherFreightDiscountsCodeLayout;

  /**
   * Marked Bindable so layout expressions can observe it; getHandler returns null until a handler
   * has been set.
   */
  @Bindable
  protected CheckoutHandler mHandler;

  /**
   * Model for the layout's expressions; getModel returns null until setModel stores a value.
   */
  @Bindable
  protected CheckoutCartViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it for its observed variables; the views
   * arrive in the same order as the fields and are stored one to one.
   */
  protected ActivityCheckoutCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusCheckTitle, Button btnAddCode, LinearLayout cartContainer, Button confirmButton,
      ConstraintLayout content, ContentView contentView, LinearLayout deliveryContainer,
      RecyclerView deliveryErrors, TextView deliveryTitle, TextView discountNumber,
      TextView discountValue, TextView doYouHaveDiscountCode, LinearLayout expandDeliveryItems,
      TextView freightDiscountNumber, TextView freightDiscountValue, Guideline guidelineCenter,
      EditText layoutDiscountCode, IncludeJulaProgressBinding loadingContainer,
      LinearLayout paymentContainer, RecyclerView paymentErrors, TextView paymentTitle,
      TextView priceTotal, ConstraintLayout priceTotalSummaryContainer,
      View priceTotalSummaryDivider, ConstraintLayout progressUpdate,
      RecyclerView recyclerviewBonusChecks, RecyclerView recyclerviewCart,
      RecyclerView recyclerviewDelivery, RecyclerView recyclerviewErrors,
      RecyclerView recyclerviewPayment, RecyclerView recyclerviewSummary, ImageView removeDiscount,
      ImageView removeShippingDiscount, TextView terms, TextView textView, TextView titleVoucher,
      TextView toPay, IncludeStandardToolbarBinding toolbarContainer,
      ConstraintLayout topBonusCheck, ConstraintLayout userContainer,
      LinearLayout userContentViewContainer, AppCompatImageView userContentViewContainerIcon,
      TextView userInfoAddress, TextView userInfoAddressTitle, TextView userInfoCo,
      TextView userInfoContactEmail, TextView userInfoContactPhone, TextView userInfoContactTitle,
      TextView userInfoName, TextView userInfoStreet, TextView userInfoTitle,
      CoordinatorLayout viewContainer, ConstraintLayout voucherCodeBlock,
      RelativeLayout voucherDiscountCodeLayout,
      RelativeLayout voucherFreightDiscountsCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusCheckTitle = bonusCheckTitle;
    this.btnAddCode = btnAddCode;
    this.cartContainer = cartContainer;
    this.confirmButton = confirmButton;
    this.content = content;
    this.contentView = contentView;
    this.deliveryContainer = deliveryContainer;
    this.deliveryErrors = deliveryErrors;
    this.deliveryTitle = deliveryTitle;
    this.discountNumber = discountNumber;
    this.discountValue = discountValue;
    this.doYouHaveDiscountCode = doYouHaveDiscountCode;
    this.expandDeliveryItems = expandDeliveryItems;
    this.freightDiscountNumber = freightDiscountNumber;
    this.freightDiscountValue = freightDiscountValue;
    this.guidelineCenter = guidelineCenter;
    this.layoutDiscountCode = layoutDiscountCode;
    this.loadingContainer = loadingContainer;
    this.paymentContainer = paymentContainer;
    this.paymentErrors = paymentErrors;
    this.paymentTitle = paymentTitle;
    this.priceTotal = priceTotal;
    this.priceTotalSummaryContainer = priceTotalSummaryContainer;
    this.priceTotalSummaryDivider = priceTotalSummaryDivider;
    this.progressUpdate = progressUpdate;
    this.recyclerviewBonusChecks = recyclerviewBonusChecks;
    this.recyclerviewCart = recyclerviewCart;
    this.recyclerviewDelivery = recyclerviewDelivery;
    this.recyclerviewErrors = recyclerviewErrors;
    this.recyclerviewPayment = recyclerviewPayment;
    this.recyclerviewSummary = recyclerviewSummary;
    this.removeDiscount = removeDiscount;
    this.removeShippingDiscount = removeShippingDiscount;
    this.terms = terms;
    this.textView = textView;
    this.titleVoucher = titleVoucher;
    this.toPay = toPay;
    this.toolbarContainer = toolbarContainer;
    this.topBonusCheck = topBonusCheck;
    this.userContainer = userContainer;
    this.userContentViewContainer = userContentViewContainer;
    this.userContentViewContainerIcon = userContentViewContainerIcon;
    this.userInfoAddress = userInfoAddress;
    this.userInfoAddressTitle = userInfoAddressTitle;
    this.userInfoCo = userInfoCo;
    this.userInfoContactEmail = userInfoContactEmail;
    this.userInfoContactPhone = userInfoContactPhone;
    this.userInfoContactTitle = userInfoContactTitle;
    this.userInfoName = userInfoName;
    this.userInfoStreet = userInfoStreet;
    this.userInfoTitle = userInfoTitle;
    this.viewContainer = viewContainer;
    this.voucherCodeBlock = voucherCodeBlock;
    this.voucherDiscountCodeLayout = voucherDiscountCodeLayout;
    this.voucherFreightDiscountsCodeLayout = voucherFreightDiscountsCodeLayout;
  }

  /**
   * Abstract, so storing the handler falls to a subclass; null is accepted by the annotation.
   */
  public abstract void setHandler(@Nullable CheckoutHandler handler);

  @Nullable
  public CheckoutHandler getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable CheckoutCartViewModel model);

  @Nullable
  public CheckoutCartViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, with the default
   * binding component.
   */
  @NonNull
  public static ActivityCheckoutCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; inflateInternal inflates the layout id and
   * returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutCartBinding>inflateInternal(inflater, R.layout.activity_checkout_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself, for
   * example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityCheckoutCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutCartBinding>inflateInternal(inflater, R.layout.activity_checkout_cart, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityCheckoutCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutCartBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, hence the cast to this class.
    return (ActivityCheckoutCartBinding)bind(component, view, R.layout.activity_checkout_cart);
  }
}
