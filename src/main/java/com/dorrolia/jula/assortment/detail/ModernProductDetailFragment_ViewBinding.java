/*
 * Connects a ModernProductDetailFragment to the views of its layout using ButterKnife. The
 * constructor looks up each view by resource id inside the given root view and stores it in a
 * fragment field. It also wires the try-again button to onTryAgain. unbind later clears every one
 * of those fields and removes the listener. Between the two calls the binding keeps the fragment
 * in target, and the pair must run in that order: construct once per inflated view tree, then
 * unbind once.
 */
package com.dorrolia.jula.assortment.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dorrolia.jula.R;
import com.dorrolia.jula.util.PriceTag;

/**
 * As an Unbinder, one instance belongs to one bound view tree. A fresh instance is needed after
 * unbind because target can't be restored.
 */
public final class ModernProductDetailFragment_ViewBinding implements Unbinder {
  private ModernProductDetailFragment target;

  /**
   * Kept only so unbind can detach the click listener. No other bound view is held by the binding
   * itself.
   */
  private View tryAgainView;

  /**
   * Every lookup is required, so a missing id makes Utils throw at once. The quoted string, such
   * as "field 'coordinatorLayout'", only names the failing field in that exception's message.
   * Lookups run in order, so a failure partway through leaves earlier fragment fields assigned and
   * later ones untouched.
   */
  public ModernProductDetailFragment_ViewBinding(final ModernProductDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the view's class and fails if the layout holds a
    // different type. Field names don't always follow the ids: content_area binds
    // coordinatorLayout, and result_text binds errorText.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.content_area, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", NestedScrollView.class);
    // findRequiredView returns a plain View, so containers and clickable areas bound this way have
    // no narrower type in the fragment.
    target.fullProductDetailsView = Utils.findRequiredView(source, R.id.fragment_modern_product_detail_fullProductDetails, "field 'fullProductDetailsView'");
    target.progressContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'progressContainer'");
    target.cocOnlyContainer = Utils.findRequiredView(source, R.id.cocOnly, "field 'cocOnlyContainer'");
    target.progressSpinner = Utils.findRequiredView(source, R.id.progress_spinner, "field 'progressSpinner'");
    target.errorContainer = Utils.findRequiredView(source, R.id.error_container, "field 'errorContainer'");
    target.errorText = Utils.findRequiredViewAsType(source, R.id.result_text, "field 'errorText'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.energyLogoLayout = Utils.findRequiredView(source, R.id.energy_logo_layout, "field 'energyLogoLayout'");
    target.energyLogo = Utils.findRequiredViewAsType(source, R.id.energy_logo, "field 'energyLogo'", ImageView.class);
    target.flagIndicator = Utils.findRequiredViewAsType(source, R.id.flag_type, "field 'flagIndicator'", TextView.class);
    target.rectangleIndicator = Utils.findRequiredViewAsType(source, R.id.rectangle_type, "field 'rectangleIndicator'", TextView.class);
    target.storeSelector = Utils.findRequiredView(source, R.id.store_selector, "field 'storeSelector'");
    target.storeSelectorText = Utils.findRequiredViewAsType(source, R.id.store_selector_text, "field 'storeSelectorText'", TextView.class);
    target.brangLogo = Utils.findRequiredViewAsType(source, R.id.brand_logo, "field 'brangLogo'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemSubName = Utils.findRequiredViewAsType(source, R.id.item_sub_name, "field 'itemSubName'", TextView.class);
    target.itemUsps = Utils.findRequiredViewAsType(source, R.id.item_usps, "field 'itemUsps'", TextView.class);
    target.itemStorePlacement = Utils.findRequiredViewAsType(source, R.id.item_store_placement, "field 'itemStorePlacement'", TextView.class);
    target.itemDepartment = Utils.findRequiredViewAsType(source, R.id.item_department, "field 'itemDepartment'", TextView.class);
    target.itemNumber = Utils.findRequiredViewAsType(source, R.id.item_number, "field 'itemNumber'", TextView.class);
    target.ordinaryContainer = Utils.findRequiredView(source, R.id.include_price_large_right_ordinaryContainer, "field 'ordinaryContainer'");
    target.ordinaryPriceContainer = Utils.findRequiredView(source, R.id.include_price_large_right_ordinaryPriceContainer, "field 'ordinaryPriceContainer'");
    target.discountHeaderTV = Utils.findRequiredViewAsType(source, R.id.include_price_large_right_discountHeaderTV, "field 'discountHeaderTV'", TextView.class);
    target.savingAmountTV = Utils.findRequiredViewAsType(source, R.id.include_price_large_right_savingAmountTV, "field 'savingAmountTV'", TextView.class);
    target.discountPriceContainer = Utils.findRequiredView(source, R.id.include_price_large_right_discountPriceContainer, "field 'discountPriceContainer'");
    target.club_or_campaign_comparisonTV = Utils.findRequiredViewAsType(source, R.id.include_price_large_right_club_or_campaign_comparisonTV, "field 'club_or_campaign_comparisonTV'", TextView.class);
    target.comparisonTV = Utils.findRequiredViewAsType(source, R.id.include_price_large_right_comparisonTV, "field 'comparisonTV'", TextView.class);
    target.itemWebStockStatus = Utils.findRequiredViewAsType(source, R.id.item_web_stock_status, "field 'itemWebStockStatus'", TextView.class);
    target.itemWareHouseStockStatus = Utils.findRequiredViewAsType(source, R.id.item_warehouse_stock_status, "field 'itemWareHouseStockStatus'", TextView.class);
    target.itemStockStatus = Utils.findRequiredViewAsType(source, R.id.item_stock_status, "field 'itemStockStatus'", TextView.class);
    target.itemSelector = Utils.findRequiredView(source, R.id.item_selector, "field 'itemSelector'");
    // The id here is items_selector_text while the field is itemSelectorText. The id, not the
    // field name, decides which view is found.
    target.itemSelectorText = Utils.findRequiredViewAsType(source, R.id.items_selector_text, "field 'itemSelectorText'", TextView.class);
    target.unavailableForEsales = Utils.findRequiredView(source, R.id.unavailable_for_esales, "field 'unavailableForEsales'");
    target.shopOnlineText = Utils.findRequiredViewAsType(source, R.id.shop_online_text, "field 'shopOnlineText'", TextView.class);
    target.cocOnlyText = Utils.findRequiredViewAsType(source, R.id.coc_only_text, "field 'cocOnlyText'", TextView.class);
    target.addToListClickable = Utils.findRequiredView(source, R.id.add_to_list_clickable, "field 'addToListClickable'");
    target.addToListIcon = Utils.findRequiredViewAsType(source, R.id.add_to_list_icon, "field 'addToListIcon'", ImageView.class);
    target.addToListText = Utils.findRequiredViewAsType(source, R.id.add_to_list_text, "field 'addToListText'", TextView.class);
    target.descriptionClickable = Utils.findRequiredView(source, R.id.description_clickable, "field 'descriptionClickable'");
    target.specificationClickable = Utils.findRequiredView(source, R.id.specification_clickable, "field 'specificationClickable'");
    target.reviewsClickable = Utils.findRequiredView(source, R.id.reviews_clickable, "field 'reviewsClickable'");
    target.importantInformationClickable = Utils.findRequiredView(source, R.id.important_information_clickable, "field 'importantInformationClickable'");
    target.warningsLayout = Utils.findRequiredView(source, R.id.warnings_layout, "field 'warningsLayout'");
    target.warningLogos = Utils.findRequiredViewAsType(source, R.id.warning_logos, "field 'warningLogos'", RecyclerView.class);
    target.signalWord = Utils.findRequiredViewAsType(source, R.id.signal_word, "field 'signalWord'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.product_detail_breadcrumbs_spinner, "field 'spinner'", Spinner.class);
    target.informationBlocks = Utils.findRequiredViewAsType(source, R.id.information_blocks, "field 'informationBlocks'", LinearLayout.class);
    target.availableForStaff = Utils.findRequiredView(source, R.id.available_for_staff, "field 'availableForStaff'");
    // staffPrice reads from include_price_stuff, another place where id and field name differ.
    target.staffPrice = Utils.findRequiredViewAsType(source, R.id.include_price_stuff, "field 'staffPrice'", TextView.class);
    // PriceTag is a view class from this app's util package. The type check passes only when the
    // layout declares that class or a subclass of it.
    target.priceTag = Utils.findRequiredViewAsType(source, R.id.priceTag, "field 'priceTag'", PriceTag.class);
    target.campaignValidUntilTextView = Utils.findRequiredViewAsType(source, R.id.campaignValidUntilTextView, "field 'campaignValidUntilTextView'", TextView.class);
    target.ordinaryPriceTextView = Utils.findRequiredViewAsType(source, R.id.ordinaryPriceTextView, "field 'ordinaryPriceTextView'", TextView.class);
    target.comparisonPriceTextView = Utils.findRequiredViewAsType(source, R.id.comparisonPriceTextView, "field 'comparisonPriceTextView'", TextView.class);
    target.campaignComparisonPriceTextView = Utils.findRequiredViewAsType(source, R.id.campaignComparisonPriceTextView, "field 'campaignComparisonPriceTextView'", TextView.class);
    // The try-again view is looked up with a "method 'onTryAgain'" description, so a missing
    // button is reported as a missing method binding rather than a missing field.
    view = Utils.findRequiredView(source, R.id.try_again, "method 'onTryAgain'");
    tryAgainView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable step runs on the
    // main thread, so rapid repeated taps don't trigger several retries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the final constructor parameter, not the target field, so a click still
        // reaches the fragment after unbind nulls the field. Removing the listener in unbind is
        // what stops that.
        target.onTryAgain();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local before nulling it, so the statements below can still clear the
    // fragment's fields.
    ModernProductDetailFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the view tree be released while the fragment object lives on. Any
    // later use of these fields then fails with a NullPointerException instead of touching stale
    // views.
    target.coordinatorLayout = null;
    target.mainContainer = null;
    target.fullProductDetailsView = null;
    target.progressContainer = null;
    target.cocOnlyContainer = null;
    target.progressSpinner = null;
    target.errorContainer = null;
    target.errorText = null;
    target.appBar = null;
    target.energyLogoLayout = null;
    target.energyLogo = null;
    target.flagIndicator = null;
    target.rectangleIndicator = null;
    target.storeSelector = null;
    target.storeSelectorText = null;
    target.brangLogo = null;
    target.itemName = null;
    target.itemSubName = null;
    target.itemUsps = null;
    target.itemStorePlacement = null;
    target.itemDepartment = null;
    target.itemNumber = null;
    target.ordinaryContainer = null;
    target.ordinaryPriceContainer = null;
    target.discountHeaderTV = null;
    target.savingAmountTV = null;
    target.discountPriceContainer = null;
    target.club_or_campaign_comparisonTV = null;
    target.comparisonTV = null;
    target.itemWebStockStatus = null;
    target.itemWareHouseStockStatus = null;
    target.itemStockStatus = null;
    target.itemSelector = null;
    target.itemSelectorText = null;
    target.unavailableForEsales = null;
    target.shopOnlineText = null;
    target.cocOnlyText = null;
    target.addToListClickable = null;
    target.addToListIcon = null;
    target.addToListText = null;
    target.descriptionClickable = null;
    target.specificationClickable = null;
    target.reviewsClickable = null;
    target.importantInformationClickable = null;
    target.warningsLayout = null;
    target.warningLogos = null;
    target.signalWord = null;
    target.spinner = null;
    target.informationBlocks = null;
    target.availableForStaff = null;
    target.staffPrice = null;
    target.priceTag = null;
    target.campaignValidUntilTextView = null;
    target.ordinaryPriceTextView = null;
    target.comparisonPriceTextView = null;
    target.campaignComparisonPriceTextView = null;

    // Detaches the listener that holds the fragment reference, then drops the view itself.
    // tryAgainView is non-null here because the constructor either sets it or throws before the
    // binding exists.
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
