/*
 * Describes the shopping list row as 27 final view references, among them the swipeable container,
 * the product image and titles, add and subtract buttons with count text, the price views, stock
 * status and store placement footer. The class is abstract. A subclass for the inflated layout
 * variant collects the views and passes them in through the protected constructor. The static
 * inflate and bind factories only supply the layout id and a binding component; the data binding
 * library decides which subclass to return. The class holds no state beyond these references.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.util.PriceTag;

public abstract class ItemShoppingViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amountContainer;

  @NonNull
  public final View articleTouchArea;

  /**
   * Declared non-null, but ItemShoppingViewBindingSw400dpImpl passes null here, so code that may
   * run with that binding must check before using this view.
   */
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final CheckBox checkbox;

  /**
   * A ConstraintLayout virtual helper that lays out the views it references and draws nothing of
   * its own.
   */
  @NonNull
  public final Flow flow1;

  /**
   * A ConstraintLayout helper positioned at the edge of the views it references.
   * ItemShoppingViewBindingSw400dpImpl sets it to null, so it can be absent.
   */
  @NonNull
  public final Barrier footerTopBarrier;

  @NonNull
  public final ImageButton itemCartViewAddIB;

  @NonNull
  public final TextView itemCartViewCountTV;

  @NonNull
  public final TextView itemCartViewCountTVHidden;

  @NonNull
  public final ImageButton itemCartViewSubtractIB;

  @NonNull
  public final TextView itemShoppingViewArtNrTitleTV;

  @NonNull
  public final TextView itemShoppingViewArtNrValueTV;

  @NonNull
  public final RelativeLayout itemShoppingViewBottomSwipeableView;

  @NonNull
  public final RelativeLayout itemShoppingViewContainer;

  @NonNull
  public final View itemShoppingViewDivider;

  @NonNull
  public final ConstraintLayout itemShoppingViewFooterContainer;

  @NonNull
  public final TextView itemShoppingViewItemStorePlacement;

  @NonNull
  public final TextView itemShoppingViewItemStorePlacementTitle;

  @NonNull
  public final ImageView itemShoppingViewLogoIV;

  @NonNull
  public final ImageView itemShoppingViewProductIV;

  @NonNull
  public final TextView itemShoppingViewProductTitleTV;

  @NonNull
  public final TextView itemShoppingViewStockStatus;

  @NonNull
  public final TextView itemShoppingViewStockStatusOverflowBottom;

  @NonNull
  public final TextView itemShoppingViewSubNameTV;

  @NonNull
  public final Button listItemMenu;

  @NonNull
  public final TextView ordinaryPriceTextView;

  @NonNull
  public final PriceTag priceTag;

  /**
   * All arguments are positional and many share a type, for example the eleven TextView
   * parameters. A subclass must pass views in exactly this order, because a swap compiles and
   * silently puts the wrong view in a field. The localFieldCount argument tells the base class how
   * many observable fields to track.
   */
  protected ItemShoppingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout amountContainer, View articleTouchArea, ConstraintLayout bottomContainer,
      CheckBox checkbox, Flow flow1, Barrier footerTopBarrier, ImageButton itemCartViewAddIB,
      TextView itemCartViewCountTV, TextView itemCartViewCountTVHidden,
      ImageButton itemCartViewSubtractIB, TextView itemShoppingViewArtNrTitleTV,
      TextView itemShoppingViewArtNrValueTV, RelativeLayout itemShoppingViewBottomSwipeableView,
      RelativeLayout itemShoppingViewContainer, View itemShoppingViewDivider,
      ConstraintLayout itemShoppingViewFooterContainer, TextView itemShoppingViewItemStorePlacement,
      TextView itemShoppingViewItemStorePlacementTitle, ImageView itemShoppingViewLogoIV,
      ImageView itemShoppingViewProductIV, TextView itemShoppingViewProductTitleTV,
      TextView itemShoppingViewStockStatus,
      TextView itemShoppingViewStockStatusOverflowBottom, TextView itemShoppingViewSubNameTV,
      Button listItemMenu, TextView ordinaryPriceTextView, PriceTag priceTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.articleTouchArea = articleTouchArea;
    this.bottomContainer = bottomContainer;
    this.checkbox = checkbox;
    this.flow1 = flow1;
    this.footerTopBarrier = footerTopBarrier;
    this.itemCartViewAddIB = itemCartViewAddIB;
    this.itemCartViewCountTV = itemCartViewCountTV;
    this.itemCartViewCountTVHidden = itemCartViewCountTVHidden;
    this.itemCartViewSubtractIB = itemCartViewSubtractIB;
    this.itemShoppingViewArtNrTitleTV = itemShoppingViewArtNrTitleTV;
    this.itemShoppingViewArtNrValueTV = itemShoppingViewArtNrValueTV;
    this.itemShoppingViewBottomSwipeableView = itemShoppingViewBottomSwipeableView;
    this.itemShoppingViewContainer = itemShoppingViewContainer;
    this.itemShoppingViewDivider = itemShoppingViewDivider;
    this.itemShoppingViewFooterContainer = itemShoppingViewFooterContainer;
    this.itemShoppingViewItemStorePlacement = itemShoppingViewItemStorePlacement;
    this.itemShoppingViewItemStorePlacementTitle = itemShoppingViewItemStorePlacementTitle;
    this.itemShoppingViewLogoIV = itemShoppingViewLogoIV;
    this.itemShoppingViewProductIV = itemShoppingViewProductIV;
    this.itemShoppingViewProductTitleTV = itemShoppingViewProductTitleTV;
    this.itemShoppingViewStockStatus = itemShoppingViewStockStatus;
    this.itemShoppingViewStockStatusOverflowBottom = itemShoppingViewStockStatusOverflowBottom;
    this.itemShoppingViewSubNameTV = itemShoppingViewSubNameTV;
    this.listItemMenu = listItemMenu;
    this.ordinaryPriceTextView = ordinaryPriceTextView;
    this.priceTag = priceTag;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null when none was
   * registered.
   */
  @NonNull
  public static ItemShoppingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter lets a caller supply its own DataBindingComponent. Inflation goes
   * through the library, so the returned object is whichever subclass matches the resource variant
   * chosen for this device.
   */
  @NonNull
  @Deprecated
  public static ItemShoppingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingViewBinding>inflateInternal(inflater, R.layout.item_shopping_view, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root view.
   */
  @NonNull
  public static ItemShoppingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingViewBinding>inflateInternal(inflater, R.layout.item_shopping_view, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating. The view must be the root of
   * item_shopping_view for the cast in the next overload to succeed.
   */
  public static ItemShoppingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingViewBinding)bind(component, view, R.layout.item_shopping_view);
  }
}
