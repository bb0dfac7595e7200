/*
 * Gives typed access to the views of the activity_order_details layout, so callers never look
 * views up by id. Each public final field is set once in the constructor and points into the
 * inflated hierarchy. Two of the fields, inclProgress and toolbarContainer, hold nested bindings
 * for included layouts rather than views. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which builds the concrete subclass and fills the fields. That subclass
 * implements setModel for the OrderDetailsViewModel, which getModel reads back from mModel.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.account.viewmodel.OrderDetailsViewModel;

/**
 * Abstract: it declares only the view fields, the model slot and the factories, while setModel and
 * the work of pushing data into views sit in a subclass.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final TextView bonus;

  /**
   * A ConstraintLayout Barrier sits at the outer edge, on its configured side, of the views it
   * references, so it shifts when their text changes length; every field ending in Barrier does
   * this for its own row.
   */
  @NonNull
  public final Barrier bonusBarrier;

  @NonNull
  public final TextView bonusValue;

  @NonNull
  public final LinearLayout cartContainer;

  /**
   * Guidelines are invisible anchors with no size of their own; cocGuide1 to cocGuide4 and
   * nonCocGuide1 and nonCocGuide2 are exposed so code can read or move those anchors.
   */
  @NonNull
  public final Guideline cocGuide1;

  @NonNull
  public final Guideline cocGuide2;

  @NonNull
  public final Guideline cocGuide3;

  @NonNull
  public final Guideline cocGuide4;

  /**
   * The coc fields form one set of five step images and four line views, and the nonCoc fields a
   * second set of three images and two spaces; nothing in this class picks which set is shown.
   */
  @NonNull
  public final AppCompatImageView cocOrderReceived;

  @NonNull
  public final View cocOrderReceivedLine;

  @NonNull
  public final AppCompatImageView cocOrderRetrieved;

  @NonNull
  public final View cocOrderRetrievedLine;

  @NonNull
  public final AppCompatImageView cocPacked;

  @NonNull
  public final View cocPackedLine;

  @NonNull
  public final AppCompatImageView cocReceived;

  @NonNull
  public final AppCompatImageView cocShipped;

  @NonNull
  public final View cocShippedLine;

  @NonNull
  public final TextView date;

  @NonNull
  public final Barrier dateBarrier;

  /**
   * A ConstraintLayout Group passes its visibility to every view it references, so one call shows
   * or hides a whole row; each field ending in Group works the same way for its own row.
   */
  @NonNull
  public final Group dateGroup;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final Barrier deliveryBarrier;

  @NonNull
  public final Group deliveryGroup;

  @NonNull
  public final TextView deliveryValue;

  @NonNull
  public final TextView discount;

  @NonNull
  public final Barrier discountBarrier;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelinePriceMiddle;

  /**
   * A binding for an included layout, not a View: reach its views through its own fields and its
   * root through getRoot().
   */
  @NonNull
  public final IncludeJulaProgressBinding inclProgress;

  /**
   * Declared as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View include;

  @NonNull
  public final TextView location;

  @NonNull
  public final Barrier locationBarrier;

  @NonNull
  public final Group locationGroup;

  @NonNull
  public final TextView locationValue;

  @NonNull
  public final Guideline nonCocGuide1;

  @NonNull
  public final Guideline nonCocGuide2;

  @NonNull
  public final AppCompatImageView nonCocPacking;

  @NonNull
  public final AppCompatImageView nonCocReceived;

  @NonNull
  public final AppCompatImageView nonCocShipped;

  @NonNull
  public final View nonCocSpace1;

  @NonNull
  public final View nonCocSpace2;

  @NonNull
  public final ConstraintLayout onlineOrder;

  @NonNull
  public final ConstraintLayout onlineOrderNonCoc;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final Barrier orderNoBarrier;

  @NonNull
  public final Group orderNoGroup;

  @NonNull
  public final TextView orderNoValue;

  @NonNull
  public final ConstraintLayout overviewContainer;

  @NonNull
  public final TextView payment;

  @NonNull
  public final Barrier paymentBarrier;

  @NonNull
  public final Group paymentGroup;

  @NonNull
  public final TextView paymentValue;

  @NonNull
  public final TextView price;

  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final Barrier productPriceBarrier;

  @NonNull
  public final TextView productPriceValue;

  /**
   * This class sets neither an adapter nor a layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerviewCart;

  @NonNull
  public final TextView shipping;

  @NonNull
  public final Barrier shippingBarrier;

  @NonNull
  public final TextView shippingValue;

  @NonNull
  public final TextView status;

  @NonNull
  public final Barrier statusBarrier;

  @NonNull
  public final ImageView statusCancelledIcon;

  @NonNull
  public final ConstraintLayout statusContainer;

  @NonNull
  public final Group statusGroup;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Like inclProgress, a nested binding; the toolbar widgets are reached through its fields.
   */
  @NonNull
  public final IncludeStandardToolbarBinding toolbarContainer;

  @NonNull
  public final TextView trackingNo;

  @NonNull
  public final Group trackingNoGroup;

  @NonNull
  public final TextView trackingNoValue;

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
  public final TextView userInvoiceAddress;

  @NonNull
  public final TextView userInvoiceAddressTitle;

  @NonNull
  public final TextView userInvoiceCo;

  @NonNull
  public final TextView userInvoiceName;

  @NonNull
  public final TextView userInvoiceStreet;

  @NonNull
  public final TextView vatValue;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final CoordinatorLayout viewContainer;

  @Bindable
  protected OrderDetailsViewModel mModel;

  /**
   * Receives views already found in the inflated hierarchy. The arguments are positional and
   * dozens share the type TextView, so swapping two of them still compiles but wires a field to
   * the wrong view. _localFieldCount tells ViewDataBinding how many observable fields this binding
   * tracks.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressContainer, TextView bonus, Barrier bonusBarrier, TextView bonusValue,
      LinearLayout cartContainer, Guideline cocGuide1, Guideline cocGuide2, Guideline cocGuide3,
      Guideline cocGuide4, AppCompatImageView cocOrderReceived, View cocOrderReceivedLine,
      AppCompatImageView cocOrderRetrieved, View cocOrderRetrievedLine, AppCompatImageView cocPacked,
      View cocPackedLine, AppCompatImageView cocReceived, AppCompatImageView cocShipped,
      View cocShippedLine, TextView date, Barrier dateBarrier, Group dateGroup, TextView dateValue,
      TextView delivery, Barrier deliveryBarrier, Group deliveryGroup, TextView deliveryValue,
      TextView discount, Barrier discountBarrier, TextView discountValue, Guideline guidelineCenter,
      Guideline guidelineMiddle, Guideline guidelinePriceMiddle,
      IncludeJulaProgressBinding inclProgress, View include, TextView location,
      Barrier locationBarrier, Group locationGroup, TextView locationValue, Guideline nonCocGuide1,
      Guideline nonCocGuide2, AppCompatImageView nonCocPacking, AppCompatImageView nonCocReceived,
      AppCompatImageView nonCocShipped, View nonCocSpace1, View nonCocSpace2,
      ConstraintLayout onlineOrder, ConstraintLayout onlineOrderNonCoc, TextView orderNo,
      Barrier orderNoBarrier, Group orderNoGroup, TextView orderNoValue,
      ConstraintLayout overviewContainer, TextView payment, Barrier paymentBarrier,
      Group paymentGroup, TextView paymentValue, TextView price, Barrier priceBarrier,
      ConstraintLayout priceContainer, TextView priceValue, TextView productPrice,
      Barrier productPriceBarrier, TextView productPriceValue, RecyclerView recyclerviewCart,
      TextView shipping, Barrier shippingBarrier, TextView shippingValue, TextView status,
      Barrier statusBarrier, ImageView statusCancelledIcon, ConstraintLayout statusContainer,
      Group statusGroup, TextView statusValue, TextView textView4, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9,
      IncludeStandardToolbarBinding toolbarContainer, TextView trackingNo, Group trackingNoGroup,
      TextView trackingNoValue, TextView userInfoAddress, TextView userInfoAddressTitle,
      TextView userInfoCo, TextView userInfoContactEmail, TextView userInfoContactPhone,
      TextView userInfoContactTitle, TextView userInfoName, TextView userInfoStreet,
      TextView userInfoTitle, TextView userInvoiceAddress, TextView userInvoiceAddressTitle,
      TextView userInvoiceCo, TextView userInvoiceName, TextView userInvoiceStreet,
      TextView vatValue, View view2, View view3, View view4, View view5, View view6, View view7,
      CoordinatorLayout viewContainer) {
    // Java requires the superclass constructor to run before any field is assigned; it records the
    // root view and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores a reference to a view in the inflated hierarchy, so changes made
    // through a field show on screen. Because every field is final, none can be pointed elsewhere
    // later.
    this.addressContainer = addressContainer;
    this.bonus = bonus;
    this.bonusBarrier = bonusBarrier;
    this.bonusValue = bonusValue;
    this.cartContainer = cartContainer;
    this.cocGuide1 = cocGuide1;
    this.cocGuide2 = cocGuide2;
    this.cocGuide3 = cocGuide3;
    this.cocGuide4 = cocGuide4;
    this.cocOrderReceived = cocOrderReceived;
    this.cocOrderReceivedLine = cocOrderReceivedLine;
    this.cocOrderRetrieved = cocOrderRetrieved;
    this.cocOrderRetrievedLine = cocOrderRetrievedLine;
    this.cocPacked = cocPacked;
    this.cocPackedLine = cocPackedLine;
    this.cocReceived = cocReceived;
    this.cocShipped = cocShipped;
    this.cocShippedLine = cocShippedLine;
    this.date = date;
    this.dateBarrier = dateBarrier;
    this.dateGroup = dateGroup;
    this.dateValue = dateValue;
    this.delivery = delivery;
    this.deliveryBarrier = deliveryBarrier;
    this.deliveryGroup = deliveryGroup;
    this.deliveryValue = deliveryValue;
    this.discount = discount;
    this.discountBarrier = discountBarrier;
    this.discountValue = discountValue;
    this.guidelineCenter = guidelineCenter;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelinePriceMiddle = guidelinePriceMiddle;
    this.inclProgress = inclProgress;
    this.include = include;
    this.location = location;
    this.locationBarrier = locationBarrier;
    this.locationGroup = locationGroup;
    this.locationValue = locationValue;
    this.nonCocGuide1 = nonCocGuide1;
    this.nonCocGuide2 = nonCocGuide2;
    this.nonCocPacking = nonCocPacking;
    this.nonCocReceived = nonCocReceived;
    this.nonCocShipped = nonCocShipped;
    this.nonCocSpace1 = nonCocSpace1;
    this.nonCocSpace2 = nonCocSpace2;
    this.onlineOrder = onlineOrder;
    this.onlineOrderNonCoc = onlineOrderNonCoc;
    this.orderNo = orderNo;
    this.orderNoBarrier = orderNoBarrier;
    this.orderNoGroup = orderNoGroup;
    this.orderNoValue = orderNoValue;
    this.overviewContainer = overviewContainer;
    this.payment = payment;
    this.paymentBarrier = paymentBarrier;
    this.paymentGroup = paymentGroup;
    this.paymentValue = paymentValue;
    this.price = price;
    this.priceBarrier = priceBarrier;
    this.priceContainer = priceContainer;
    this.priceValue = priceValue;
    this.productPrice = productPrice;
    this.productPriceBarrier = productPriceBarrier;
    this.productPriceValue = productPriceValue;
    this.recyclerviewCart = recyclerviewCart;
    this.shipping = shipping;
    this.shippingBarrier = shippingBarrier;
    this.shippingValue = shippingValue;
    this.status = status;
    this.statusBarrier = statusBarrier;
    this.statusCancelledIcon = statusCancelledIcon;
    this.statusContainer = statusContainer;
    this.statusGroup = statusGroup;
    this.statusValue = statusValue;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbarContainer = toolbarContainer;
    this.trackingNo = trackingNo;
    this.trackingNoGroup = trackingNoGroup;
    this.trackingNoValue = trackingNoValue;
    this.userInfoAddress = userInfoAddress;
    this.userInfoAddressTitle = userInfoAddressTitle;
    this.userInfoCo = userInfoCo;
    this.userInfoContactEmail = userInfoContactEmail;
    this.userInfoContactPhone = userInfoContactPhone;
    this.userInfoContactTitle = userInfoContactTitle;
    this.userInfoName = userInfoName;
    this.userInfoStreet = userInfoStreet;
    this.userInfoTitle = userInfoTitle;
    this.userInvoiceAddress = userInvoiceAddress;
    this.userInvoiceAddressTitle = userInvoiceAddressTitle;
    this.userInvoiceCo = userInvoiceCo;
    this.userInvoiceName = userInvoiceName;
    this.userInvoiceStreet = userInvoiceStreet;
    this.vatValue = vatValue;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.viewContainer = viewContainer;
  }

  /**
   * The subclass decides how a new model reaches mModel and the views; the annotation allows null.
   */
  public abstract void setModel(@Nullable OrderDetailsViewModel model);

  /**
   * Returns whatever mModel holds, which is null before any model has been set.
   */
  @Nullable
  public OrderDetailsViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated views are added
   * to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It hands the layout id and the chosen component to inflateInternal, which
   * inflates the layout and returns the concrete binding.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false attach flag are what set this apart from the four-argument form;
    // the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists, expected to be the root of activity_order_details,
   * instead of inflating a new one.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class that matches this layout
    // id.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
