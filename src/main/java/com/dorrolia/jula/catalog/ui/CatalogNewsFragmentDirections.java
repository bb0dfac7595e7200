/*
 * Builds navigation requests for leaving the catalog news screen, each one an action id plus named
 * string or category arguments. Nine static factories hand back such requests: one builds a nested
 * action class declared here, and eight pass their arguments unchanged to the matching factory on
 * CatalogNavGraphDirections and return whatever it gives. The nested class keeps its seven
 * product-detail values in a private map keyed by fixed strings. The map is filled by the
 * constructor and may be overwritten by chained setters. getArguments, the getters, equals,
 * hashCode and toString all read that same map, so every key string is repeated literally in each
 * of them.
 */
package com.dorrolia.jula.catalog.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dorrolia.jula.CatalogNavGraphDirections;
import com.dorrolia.jula.R;
import com.dorrolia.jula.data.db.model.CategoryCacheModel;

import java.util.HashMap;

/**
 * Holds only static factories. The one action leaving this screen directly is built here, and the
 * global catalog actions are passed through to CatalogNavGraphDirections so callers can reach them
 * from this class.
 */
public class CatalogNewsFragmentDirections {
  /**
   * Private so the class cannot be instantiated; it is used only through its static methods.
   */
  private CatalogNewsFragmentDirections() {
  }

  /**
   * Takes all seven product-detail values in a fixed order and hands them to the private
   * constructor. Each value lands under its own key in that order: product detail, detail URL,
   * pre-selected item id, top category, category code, item id, EAN id. Swapping two arguments of
   * the same String type compiles but stores each value under the other key.
   */
  public static ActionCatalogNewsFragmentToModernProductDetailFragment actionCatalogNewsFragmentToModernProductDetailFragment(
      String productDetail, String productDetailUrl, String productIdToLoad_EXTRA_PRE_SELCTED_ITEM_ID,
      String productIdToLoad_EXTRA_TOP_CATEGORY, String productIdToLoad_EXTRA_CATEGORY_CODE,
      String productIdToLoad_EXTRA_ITEM_ID_DETAIL, String productIdToLoad_EXTRA_EAN_ID_DETAIL) {
    return new ActionCatalogNewsFragmentToModernProductDetailFragment(productDetail, productDetailUrl, productIdToLoad_EXTRA_PRE_SELCTED_ITEM_ID, productIdToLoad_EXTRA_TOP_CATEGORY, productIdToLoad_EXTRA_CATEGORY_CODE, productIdToLoad_EXTRA_ITEM_ID_DETAIL, productIdToLoad_EXTRA_EAN_ID_DETAIL);
  }

  /**
   * Passes the toolbar title and the four category models straight through. Whatever
   * CatalogNavGraphDirections returns is handed back, so any checks on null or missing categories
   * happen there, not here.
   */
  public static CatalogNavGraphDirections.ActionGlobalCatalogLevelOneFragment actionGlobalCatalogLevelOneFragment(
      String toolBarTitle, CategoryCacheModel cat1, CategoryCacheModel cat2,
      CategoryCacheModel cat3, CategoryCacheModel cat4) {
    return CatalogNavGraphDirections.actionGlobalCatalogLevelOneFragment(toolBarTitle, cat1, cat2, cat3, cat4);
  }

  /**
   * Takes no arguments and returns the delegate's NavDirections as is.
   */
  public static NavDirections actionGlobalCatalogFragment() {
    return CatalogNavGraphDirections.actionGlobalCatalogFragment();
  }

  /**
   * Forwards the selected period category code as the only argument.
   */
  public static CatalogNavGraphDirections.ActionGlobalCatalogCampaignFragment actionGlobalCatalogCampaignFragment(
      String selectedPeriodCategoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogCampaignFragment(selectedPeriodCategoryCode);
  }

  /**
   * Same pass-through as the campaign action, for the action whose name ends in 2; only the
   * delegate method called differs.
   */
  public static CatalogNavGraphDirections.ActionGlobalCatalogLastChanceFragment2 actionGlobalCatalogLastChanceFragment2(
      String selectedPeriodCategoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogLastChanceFragment2(selectedPeriodCategoryCode);
  }

  /**
   * Forwards the period category code to the global news action, which can lead back to this same
   * screen.
   */
  public static CatalogNavGraphDirections.ActionGlobalCatalogNewsFragment actionGlobalCatalogNewsFragment(
      String selectedPeriodCategoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogNewsFragment(selectedPeriodCategoryCode);
  }

  /**
   * Argument-free pass-through, like actionGlobalCatalogFragment.
   */
  public static NavDirections actionGlobalCatalogSearchFragment() {
    return CatalogNavGraphDirections.actionGlobalCatalogSearchFragment();
  }

  /**
   * Unlike the level-one action, only two category models and no toolbar title are passed on.
   */
  public static CatalogNavGraphDirections.ActionGlobalCatalogLevelTwoFragment actionGlobalCatalogLevelTwoFragment(
      CategoryCacheModel cat1, CategoryCacheModel cat2) {
    return CatalogNavGraphDirections.actionGlobalCatalogLevelTwoFragment(cat1, cat2);
  }

  /**
   * Forwards path and type in that order. Both are Strings, so swapping them is not caught at
   * compile time.
   */
  public static CatalogNavGraphDirections.ActionGlobalContentFragment actionGlobalContentFragment(
      String path,
      String type) {
    return CatalogNavGraphDirections.actionGlobalContentFragment(path, type);
  }

  /**
   * Takes the same seven strings in the same order as the local product-detail action, but returns
   * the global action type from CatalogNavGraphDirections instead of the nested class below.
   */
  public static CatalogNavGraphDirections.ActionGlobalModernProductDetailFragment actionGlobalModernProductDetailFragment(
      String productDetail, String productDetailUrl, String productIdToLoad_EXTRA_PRE_SELCTED_ITEM_ID,
      String productIdToLoad_EXTRA_TOP_CATEGORY, String productIdToLoad_EXTRA_CATEGORY_CODE,
      String productIdToLoad_EXTRA_ITEM_ID_DETAIL, String productIdToLoad_EXTRA_EAN_ID_DETAIL) {
    return CatalogNavGraphDirections.actionGlobalModernProductDetailFragment(productDetail, productDetailUrl, productIdToLoad_EXTRA_PRE_SELCTED_ITEM_ID, productIdToLoad_EXTRA_TOP_CATEGORY, productIdToLoad_EXTRA_CATEGORY_CODE, productIdToLoad_EXTRA_ITEM_ID_DETAIL, productIdToLoad_EXTRA_EAN_ID_DETAIL);
  }

  /**
   * A NavDirections value for the action from the news screen to the product-detail screen. Per
   * the androidx.navigation NavDirections contract, NavController.navigate reads getActionId and
   * getArguments from it.
   */
  public static class ActionCatalogNewsFragmentToModernProductDetailFragment implements NavDirections {
    /**
     * Raw map from key string to value. Only the constructor and the setters write to it, and they
     * only ever store Strings (or null). That is why the unchecked String casts in the getters and
     * in getArguments cannot fail.
     */
    private final HashMap arguments = new HashMap();

    private ActionCatalogNewsFragmentToModernProductDetailFragment(String productDetail,
        String productDetailUrl, String productIdToLoad_EXTRA_PRE_SELCTED_ITEM_ID,
        String productIdToLoad_EXTRA_TOP_CATEGORY, String productIdToLoad_EXTRA_CATEGORY_CODE,
        String productIdToLoad_EXTRA_ITEM_ID_DETAIL, String productIdToLoad_EXTRA_EAN_ID_DETAIL) {
      // The constructor writes all seven keys even when a value is null. After construction
      // containsKey is therefore true for every key, and a null value is still stored rather than
      // left absent.
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", productDetail);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", productDetailUrl);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", productIdToLoad_EXTRA_PRE_SELCTED_ITEM_ID);
      // These two keys use a ProductDetailFragment segment where the other five use assortment.
      // Each key must stay character-for-character identical to its copies in getArguments, the
      // getters and equals.
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", productIdToLoad_EXTRA_TOP_CATEGORY);
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", productIdToLoad_EXTRA_CATEGORY_CODE);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", productIdToLoad_EXTRA_ITEM_ID_DETAIL);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", productIdToLoad_EXTRA_EAN_ID_DETAIL);
    }

    /**
     * Each setter overwrites one stored value and returns this, so calls can be chained after the
     * factory. Passing null keeps the key present with a null value.
     */
    public ActionCatalogNewsFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL(
        String productDetail) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", productDetail);
      return this;
    }

    public ActionCatalogNewsFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL(
        String productDetailUrl) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", productDetailUrl);
      return this;
    }

    public ActionCatalogNewsFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID(
        String preSelectedItemId) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", preSelectedItemId);
      return this;
    }

    public ActionCatalogNewsFragmentToModernProductDetailFragment setComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY(
        String topCategory) {
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", topCategory);
      return this;
    }

    public ActionCatalogNewsFragmentToModernProductDetailFragment setComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE(
        String categoryCode) {
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", categoryCode);
      return this;
    }

    public ActionCatalogNewsFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL(
        String itemIdDetail) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", itemIdDetail);
      return this;
    }

    public ActionCatalogNewsFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL(
        String eanIdDetail) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", eanIdDetail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call, so later setter calls do not change a Bundle already
      // handed out.
      Bundle __result = new Bundle();
      // Every key is present from construction, so each of these seven branches runs. A null value
      // is written with putString as a null String, not skipped.
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL")) {
        String productDetail = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", productDetail);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL")) {
        String productDetailUrl = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", productDetailUrl);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID")) {
        String productIdToLoad_EXTRA_PRE_SELCTED_ITEM_ID = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", productIdToLoad_EXTRA_PRE_SELCTED_ITEM_ID);
      }
      if (arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY")) {
        String productIdToLoad_EXTRA_TOP_CATEGORY = (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY");
        __result.putString("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", productIdToLoad_EXTRA_TOP_CATEGORY);
      }
      if (arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE")) {
        String productIdToLoad_EXTRA_CATEGORY_CODE = (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE");
        __result.putString("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", productIdToLoad_EXTRA_CATEGORY_CODE);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL")) {
        String productIdToLoad_EXTRA_ITEM_ID_DETAIL = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", productIdToLoad_EXTRA_ITEM_ID_DETAIL);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL")) {
        String productIdToLoad_EXTRA_EAN_ID_DETAIL = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", productIdToLoad_EXTRA_EAN_ID_DETAIL);
      }
      return __result;
    }

    /**
     * The getters read the map directly; with every key always present, null here means a null was
     * passed in, not that the value was never set.
     */
    @SuppressWarnings("unchecked")
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL");
    }

    @SuppressWarnings("unchecked")
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL");
    }

    @SuppressWarnings("unchecked")
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID");
    }

    @SuppressWarnings("unchecked")
    public String getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY() {
      return (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY");
    }

    @SuppressWarnings("unchecked")
    public String getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE() {
      return (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE");
    }

    @SuppressWarnings("unchecked")
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL");
    }

    @SuppressWarnings("unchecked")
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL");
    }

    /**
     * The resource id of this action in the navigation graph. It is fixed for the class and also
     * feeds into equals, hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_catalogNewsFragment_to_modernProductDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      // Same reference is equal at once. Null or a different runtime class is never equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogNewsFragmentToModernProductDetailFragment that = (ActionCatalogNewsFragmentToModernProductDetailFragment) object;
      // For each key, presence is compared first and then the value. Because both instances always
      // hold all seven keys, these presence checks pass, and the value comparisons decide the
      // result.
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL") != that.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL")) {
        return false;
      }
      // Null-safe value comparison: two nulls count as equal, and null against a non-null string
      // is unequal. Non-null values are compared with String.equals, by content.
      if (getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() != null ? !getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL().equals(that.getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL()) : that.getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() != null) {
        return false;
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL") != that.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL")) {
        return false;
      }
      if (getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL() != null ? !getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL().equals(that.getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL()) : that.getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL() != null) {
        return false;
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID") != that.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID")) {
        return false;
      }
      if (getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID() != null ? !getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID().equals(that.getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID()) : that.getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID() != null) {
        return false;
      }
      if (arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY") != that.arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY")) {
        return false;
      }
      if (getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY() != null ? !getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY().equals(that.getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY()) : that.getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY() != null) {
        return false;
      }
      if (arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE") != that.arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE")) {
        return false;
      }
      if (getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE() != null ? !getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE().equals(that.getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE()) : that.getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE() != null) {
        return false;
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL") != that.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL")) {
        return false;
      }
      if (getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL() != null ? !getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL().equals(that.getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL()) : that.getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL() != null) {
        return false;
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL") != that.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL")) {
        return false;
      }
      if (getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() != null ? !getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL().equals(that.getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL()) : that.getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() != null) {
        return false;
      }
      // Both sides belong to this class, so the action ids match; the check only completes the
      // comparison.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the seven values and the action id with the usual 31 multiplier, using 0 for a null
      // value. Equal instances have equal getter results and the same action id, so they get the
      // same hash. Example with all seven values null: result goes 1, 31, 961, … up to 31^7 =
      // 27512614111. That wraps in int arithmetic to 1742810335 before the action id step.
      int result = 1;
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID().hashCode() : 0);
      result = 31 * result + (getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY() != null ? getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY().hashCode() : 0);
      result = 31 * result + (getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE() != null ? getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL().hashCode() : 0);
      // The action id enters last. In the all-null example, 31 * 1742810335 wraps to -1807454463,
      // and the action id is then added to that, again with int overflow allowed.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and each getter value, with null printed as the text null. The labels
      // repeat the getter names, not the map keys.
      return "ActionCatalogNewsFragmentToModernProductDetailFragment(actionId=" + getActionId() + "){"
          + "comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL()
          + ", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL()
          + ", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID=" + getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID()
          + ", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY=" + getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY()
          + ", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE=" + getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE()
          + ", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL()
          + ", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL()
          + "}";
    }
  }
}
