/*
 * Connects ShoppingViewHolder's annotated fields and click handlers to the views of one inflated
 * row, and undoes that link in unbind. The constructor finds each view by id in source and assigns
 * it to the holder's field. For the add, subtract and menu buttons it also installs a click
 * listener that calls the matching holder method. Those three views are kept in fields so that
 * unbind can detach their listeners after clearing every holder field, and unbind may run only
 * once per binding.
 */
package com.dorrolia.jula.shopping;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrolia.jula.R;
import com.dorrolia.jula.util.PriceTag;

public class ShoppingViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value means the bindings have already been released.
   */
  private ShoppingViewHolder target;

  /**
   * Kept only so that unbind can remove the listener set on this view; the two fields below follow
   * the same pattern.
   */
  private View addIBClickView;

  private View subtractIBClickView;

  private View listItemMenuClickView;

  public ShoppingViewHolder_ViewBinding(final ShoppingViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when source has no view with the id and puts the quoted field name in the
    // message, so a layout missing any bound view fails here rather than on first use.
    target.bottomSwipablePart = Utils.findRequiredView(source, R.id.item_shopping_view_bottomSwipeableView, "field 'bottomSwipablePart'");
    target.articleItemContainer = Utils.findRequiredView(source, R.id.item_shopping_view_container, "field 'articleItemContainer'");
    // findRequiredViewAsType also checks the found view against the given class before assigning
    // it.
    target.productIV = Utils.findRequiredViewAsType(source, R.id.item_shopping_view_productIV, "field 'productIV'", ImageView.class);
    target.logoIV = Utils.findRequiredViewAsType(source, R.id.item_shopping_view_logoIV, "field 'logoIV'", ImageView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.item_shopping_view_productTitleTV, "field 'titleTV'", TextView.class);
    target.subNameTV = Utils.findRequiredViewAsType(source, R.id.item_shopping_view_subNameTV, "field 'subNameTV'", TextView.class);
    target.artNrValueTV = Utils.findRequiredViewAsType(source, R.id.item_shopping_view_artNrValueTV, "field 'artNrValueTV'", TextView.class);
    target.stockStatusTV = Utils.findRequiredViewAsType(source, R.id.item_shopping_view_stock_status, "field 'stockStatusTV'", TextView.class);
    target.stockStatusOverflowTV = Utils.findRequiredViewAsType(source, R.id.item_shopping_view_stock_status_overflow_bottom, "field 'stockStatusOverflowTV'", TextView.class);
    target.storePlacementTV = Utils.findRequiredViewAsType(source, R.id.item_shopping_view_item_store_placement, "field 'storePlacementTV'", TextView.class);
    target.storePlacementTitleTv = Utils.findRequiredViewAsType(source, R.id.item_shopping_view_item_store_placement_title, "field 'storePlacementTitleTv'", TextView.class);
    View view;
    // A view that is both a field and a click target is fetched once, cast for the field,
    // remembered for unbinding and then given a listener; the description names both uses, so an
    // error shows which binding failed.
    view = Utils.findRequiredView(source, R.id.item_cart_view_addIB, "field 'addIB' and method 'onAddClicked'");
    target.addIB = Utils.castView(view, R.id.item_cart_view_addIB, "field 'addIB'", ImageButton.class);
    addIBClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable has run, so
    // rapid repeated taps call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cart_view_subtractIB, "field 'subtractIB' and method 'onSubtractClicked'");
    target.subtractIB = Utils.castView(view, R.id.item_cart_view_subtractIB, "field 'subtractIB'", ImageButton.class);
    subtractIBClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubtractClicked();
      }
    });
    target.countTV = Utils.findRequiredViewAsType(source, R.id.item_cart_view_countTV, "field 'countTV'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.item_shopping_view_divider, "field 'divider'");
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.amountContainer = Utils.findRequiredView(source, R.id.amount_container, "field 'amountContainer'");
    target.footerContainer = Utils.findRequiredView(source, R.id.item_shopping_view_footer_container, "field 'footerContainer'");
    target.flowHelper = Utils.findRequiredViewAsType(source, R.id.flow1, "field 'flowHelper'", Flow.class);
    view = Utils.findRequiredView(source, R.id.list_item_menu, "field 'listItemMenu' and method 'onMenuClicked'");
    target.listItemMenu = Utils.castView(view, R.id.list_item_menu, "field 'listItemMenu'", Button.class);
    listItemMenuClickView = view;
    // The menu button is wired the same way as the two buttons above; onMenuClicked builds the
    // popup on each tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked();
      }
    });
    target.priceTag = Utils.findRequiredViewAsType(source, R.id.priceTag, "field 'priceTag'", PriceTag.class);
    target.ordinaryPrice = Utils.findRequiredViewAsType(source, R.id.ordinaryPriceTextView, "field 'ordinaryPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingViewHolder target = this.target;
    // A second call throws because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null so the holder no longer refers to this row's views.
    target.bottomSwipablePart = null;
    target.articleItemContainer = null;
    target.productIV = null;
    target.logoIV = null;
    target.titleTV = null;
    target.subNameTV = null;
    target.artNrValueTV = null;
    target.stockStatusTV = null;
    target.stockStatusOverflowTV = null;
    target.storePlacementTV = null;
    target.storePlacementTitleTv = null;
    target.addIB = null;
    target.subtractIB = null;
    target.countTV = null;
    target.divider = null;
    target.checkbox = null;
    target.amountContainer = null;
    target.footerContainer = null;
    target.flowHelper = null;
    target.listItemMenu = null;
    target.priceTag = null;
    target.ordinaryPrice = null;

    // Listeners are removed so the views stop calling into the holder, and then the stored click
    // views are released too.
    addIBClickView.setOnClickListener(null);
    addIBClickView = null;
    subtractIBClickView.setOnClickListener(null);
    subtractIBClickView = null;
    listItemMenuClickView.setOnClickListener(null);
    listItemMenuClickView = null;
  }
}
