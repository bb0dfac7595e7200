/*
 * Builds the navigation directions that a catalog level-one screen can follow, as objects that
 * implement the Navigation library's NavDirections interface and pair an action ID with a Bundle
 * of arguments. Static factory methods create the four actions declared here as nested classes,
 * and hand the global actions on to CatalogNavGraphDirections unchanged. Each nested class keeps
 * its arguments in a private map that the constructor fills first and chainable setters may
 * overwrite afterwards. getArguments copies that map into a new Bundle each time it is called, so
 * every setter call must come before the Bundle is read. equals, hashCode and toString are all
 * derived from the same map plus the action ID.
 */
package com.dorrolia.jula.catalog.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dorrolia.jula.CatalogNavGraphDirections;
import com.dorrolia.jula.R;
import com.dorrolia.jula.data.db.model.CategoryCacheModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Groups the direction factories; it holds only static methods and nested classes, with no
 * instance state.
 */
public class CatalogLevelOneFragmentDirections {
  /**
   * Private so that no instance is created; callers use the static methods directly.
   */
  private CatalogLevelOneFragmentDirections() {
  }

  /**
   * Passes all seven strings, in the same order, to the private constructor; none is checked, so
   * each may be null. Since every parameter is a String, swapping two arguments still compiles and
   * silently sends a value under the wrong key.
   */
  @NonNull
  public static ActionCatalogLevelOneFragmentToModernProductDetailFragment actionCatalogLevelOneFragmentToModernProductDetailFragment(
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL,
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL,
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID,
      String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY,
      String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE,
      String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL,
      String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
    return new ActionCatalogLevelOneFragmentToModernProductDetailFragment(comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL, comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL, comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID, comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY, comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE, comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL, comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
  }

  /**
   * categoryCode is not checked and may be null; it ends up under the key "category_code".
   */
  @NonNull
  public static ActionCatalogLevelOneFragmentToCatalogNewsFragment actionCatalogLevelOneFragmentToCatalogNewsFragment(
      String categoryCode) {
    return new ActionCatalogLevelOneFragmentToCatalogNewsFragment(categoryCode);
  }

  /**
   * Only cat1 and cat2 are taken here, and both must be non-null or the constructor throws
   * IllegalArgumentException. Title, cat3, cat4 and scrollTargetCode can only be set with setters
   * on the returned object; until then getArguments supplies defaults for them.
   */
  @NonNull
  public static ActionCatalogLevelOneFragmentToCatalogLevelTwoFragment actionCatalogLevelOneFragmentToCatalogLevelTwoFragment(
      @NonNull CategoryCacheModel cat1, @NonNull CategoryCacheModel cat2) {
    return new ActionCatalogLevelOneFragmentToCatalogLevelTwoFragment(cat1, cat2);
  }

  /**
   * title and cat1 must be non-null or the constructor throws IllegalArgumentException; cat2 to
   * cat4 may be null and are stored either way.
   */
  @NonNull
  public static ActionCatalogLevelOneFragmentToCatalogLevelOneFragment actionCatalogLevelOneFragmentToCatalogLevelOneFragment(
      @NonNull String title, @NonNull CategoryCacheModel cat1, CategoryCacheModel cat2,
      CategoryCacheModel cat3, CategoryCacheModel cat4) {
    return new ActionCatalogLevelOneFragmentToCatalogLevelOneFragment(title, cat1, cat2, cat3, cat4);
  }

  /**
   * Hands all seven strings, in the same order, to CatalogNavGraphDirections and returns its
   * result untouched, so the returned type and its argument handling are defined there.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalModernProductDetailFragment actionGlobalModernProductDetailFragment(
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL,
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL,
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID,
      String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY,
      String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE,
      String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL,
      String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
    return CatalogNavGraphDirections.actionGlobalModernProductDetailFragment(comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL, comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL, comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID, comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY, comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE, comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL, comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
  }

  /**
   * Takes no arguments and returns whatever CatalogNavGraphDirections builds for this action.
   */
  @NonNull
  public static NavDirections actionGlobalCatalogFragment() {
    return CatalogNavGraphDirections.actionGlobalCatalogFragment();
  }

  /**
   * Passes categoryCode straight through to CatalogNavGraphDirections; it is not checked here.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogCampaignFragment actionGlobalCatalogCampaignFragment(
      String categoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogCampaignFragment(categoryCode);
  }

  /**
   * Same pass-through as the campaign action, but for the LastChanceFragment2 action.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogLastChanceFragment2 actionGlobalCatalogLastChanceFragment2(
      String categoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogLastChanceFragment2(categoryCode);
  }

  /**
   * Global counterpart of the local news action above; the result comes from
   * CatalogNavGraphDirections, not from the nested class in this file.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogNewsFragment actionGlobalCatalogNewsFragment(
      String categoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogNewsFragment(categoryCode);
  }

  /**
   * Takes no arguments; the returned object comes from CatalogNavGraphDirections.
   */
  @NonNull
  public static NavDirections actionGlobalCatalogSearchFragment() {
    return CatalogNavGraphDirections.actionGlobalCatalogSearchFragment();
  }

  /**
   * Same parameter list as the local level-one factory, but the result is built by
   * CatalogNavGraphDirections; any null checks happen there.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogLevelOneFragment actionGlobalCatalogLevelOneFragment(
      @NonNull String title, @NonNull CategoryCacheModel cat1, CategoryCacheModel cat2,
      CategoryCacheModel cat3, CategoryCacheModel cat4) {
    return CatalogNavGraphDirections.actionGlobalCatalogLevelOneFragment(title, cat1, cat2, cat3, cat4);
  }

  /**
   * Both categories are annotated non-null and are handed on unchecked in this method.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogLevelTwoFragment actionGlobalCatalogLevelTwoFragment(
      @NonNull CategoryCacheModel cat1, @NonNull CategoryCacheModel cat2) {
    return CatalogNavGraphDirections.actionGlobalCatalogLevelTwoFragment(cat1, cat2);
  }

  /**
   * path and type are passed in that order; both are Strings, so swapping them still compiles.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalContentFragment actionGlobalContentFragment(
      String path, String type) {
    return CatalogNavGraphDirections.actionGlobalContentFragment(path, type);
  }

  /**
   * Directions to the product detail screen, carrying seven String arguments whose keys are the
   * long dotted names below.
   */
  public static class ActionCatalogLevelOneFragmentToModernProductDetailFragment implements NavDirections {
    /**
     * Maps each argument key to its value. Whether a key is present matters apart from its value,
     * because getArguments and equals test containsKey. The final reference never changes, but
     * setters mutate the contents in place.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts all seven keys even when their values are null, so after construction every key is
     * present and the containsKey guards in getArguments always pass for this class.
     */
    @SuppressWarnings("unchecked")
    private ActionCatalogLevelOneFragmentToModernProductDetailFragment(String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL,
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL,
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID,
        String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY,
        String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE,
        String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL,
        String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
    }

    /**
     * Overwrites one entry and returns this, so calls can be chained, e.g.
     * factory(...).setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL("a") replaces only
     * that value. The remaining setters work the same way, each on its own key.
     */
    @NonNull
    public ActionCatalogLevelOneFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL(
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
      return this;
    }

    @NonNull
    public ActionCatalogLevelOneFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL(
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
      return this;
    }

    @NonNull
    public ActionCatalogLevelOneFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID(
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
      return this;
    }

    @NonNull
    public ActionCatalogLevelOneFragmentToModernProductDetailFragment setComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY(
        String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY) {
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
      return this;
    }

    @NonNull
    public ActionCatalogLevelOneFragmentToModernProductDetailFragment setComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE(
        String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE) {
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
      return this;
    }

    @NonNull
    public ActionCatalogLevelOneFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL(
        String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
      return this;
    }

    @NonNull
    public ActionCatalogLevelOneFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL(
        String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call; Bundles returned earlier do not pick up later
      // setter changes.
      Bundle __result = new Bundle();
      // Each value is copied with putString under the same key it has in the map; a null value is
      // stored as a null String instead of being skipped.
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL")) {
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL")) {
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID")) {
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
      }
      if (arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY")) {
        String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY = (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY");
        __result.putString("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
      }
      if (arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE")) {
        String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE = (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE");
        __result.putString("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL")) {
        String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL")) {
        String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
      }
      return __result;
    }

    /**
     * Returns a fixed constant, so all objects of this class share one action ID.
     */
    @Override
    public int getActionId() {
      return R.id.action_catalogLevelOneFragment_to_modernProductDetailFragment;
    }

    /**
     * Returns null both when the stored value is null and when the key is absent; only containsKey
     * tells the two cases apart.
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

    @Override
    public boolean equals(Object object) {
      // Same reference means equal with no field checks.
      if (this == object) {
          return true;
      }
      // Requires the exact same runtime class, so an object of any other class never compares
      // equal, even when it holds the same values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast cannot fail, because the class check above has already passed.
      ActionCatalogLevelOneFragmentToModernProductDetailFragment that = (ActionCatalogLevelOneFragmentToModernProductDetailFragment) object;
      // Compares key presence first, because the getters return null both for a missing key and
      // for a stored null.
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL") != that.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL")) {
        return false;
      }
      // Null-safe comparison: a non-null value is compared with String.equals, and a null value
      // matches only another null.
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
      // Both objects return the same constant, so for two objects of this class this check never
      // fails; equality is decided by the seven arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each argument in a fixed order, multiplies by 31 and adds that
      // value's hashCode, or 0 for null; int overflow wraps around without error.
      int result = 1;
      // Key presence is not hashed, so a missing key and a stored null give the same hash; equal
      // objects still get equal hashes, which is all equals needs.
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID().hashCode() : 0);
      result = 31 * result + (getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY() != null ? getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY().hashCode() : 0);
      result = 31 * result + (getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE() != null ? getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL().hashCode() : 0);
      // The action ID is mixed in last, after the seven argument values.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces
      // "ActionCatalogLevelOneFragmentToModernProductDetailFragment(actionId=<id>){name=value,
      // ...}", with each argument in constructor order and null printed as "null".
      return "ActionCatalogLevelOneFragmentToModernProductDetailFragment(actionId=" + getActionId() + "){"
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

  /**
   * Directions to the news screen with one optional String argument.
   */
  public static class ActionCatalogLevelOneFragmentToCatalogNewsFragment implements NavDirections {
    /**
     * Holds only "category_code"; the same key is used in the Bundle and in equals.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCatalogLevelOneFragmentToCatalogNewsFragment(String categoryCode) {
      // Stores the key even for a null value, so it is always present in the map.
      this.arguments.put("category_code", categoryCode);
    }

    /**
     * Overwrites the category code in place and returns this for chaining; null is accepted.
     */
    @NonNull
    public ActionCatalogLevelOneFragmentToCatalogNewsFragment setCategoryCode(
        String categoryCode) {
      this.arguments.put("category_code", categoryCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle per call, so setCategoryCode changes made after this call are not in the
      // returned Bundle.
      Bundle __result = new Bundle();
      // Always true for this class, because the constructor puts the key; a null value is copied
      // as a null String.
      if (arguments.containsKey("category_code")) {
        String categoryCode = (String) arguments.get("category_code");
        __result.putString("category_code", categoryCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed constant shared by every object of this class.
      return R.id.action_catalogLevelOneFragment_to_catalogNewsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getCategoryCode() {
      // Returns null when the stored code is null.
      return (String) arguments.get("category_code");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogLevelOneFragmentToCatalogNewsFragment that = (ActionCatalogLevelOneFragmentToCatalogNewsFragment) object;
      // Always matches for two objects of this class, since both constructors put the key; the
      // value comparison below decides the result.
      if (arguments.containsKey("category_code") != that.arguments.containsKey("category_code")) {
        return false;
      }
      // Null-safe String comparison: a null code equals only another null code.
      if (getCategoryCode() != null ? !getCategoryCode().equals(that.getCategoryCode()) : that.getCategoryCode() != null) {
        return false;
      }
      // Same constant on both sides, so this check cannot fail for two objects of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked example: with categoryCode "A" (hashCode 65), result goes from 1 to 31*1+65=96,
      // then to 31*96+id=2976+id; with a null code it goes 1, then 31, then 961+id.
      int result = 1;
      result = 31 * result + (getCategoryCode() != null ? getCategoryCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Yields e.g.
      // "ActionCatalogLevelOneFragmentToCatalogNewsFragment(actionId=<id>){categoryCode=A}".
      return "ActionCatalogLevelOneFragmentToCatalogNewsFragment(actionId=" + getActionId() + "){"
          + "categoryCode=" + getCategoryCode()
          + "}";
    }
  }

  /**
   * Directions to the level-two screen; cat1 and cat2 are required, while title, cat3, cat4 and
   * scrollTargetCode are optional and defaulted in getArguments.
   */
  public static class ActionCatalogLevelOneFragmentToCatalogLevelTwoFragment implements NavDirections {
    /**
     * Only keys that were actually set are present, which getArguments uses to decide when to
     * apply a default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCatalogLevelOneFragmentToCatalogLevelTwoFragment(
        @NonNull CategoryCacheModel cat1, @NonNull CategoryCacheModel cat2) {
      // cat1 is stored before cat2 is checked, but if cat2 is null the exception means the object
      // is never returned, so the partly filled map is never seen.
      if (cat1 == null) {
        throw new IllegalArgumentException("Argument \"cat1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat1", cat1);
      if (cat2 == null) {
        throw new IllegalArgumentException("Argument \"cat2\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat2", cat2);
    }

    /**
     * The only way to set title here; null is rejected with IllegalArgumentException, and without
     * this call getArguments writes "".
     */
    @NonNull
    public ActionCatalogLevelOneFragmentToCatalogLevelTwoFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces cat1; null is rejected just as in the constructor, so cat1 stays non-null for the
     * object's lifetime.
     */
    @NonNull
    public ActionCatalogLevelOneFragmentToCatalogLevelTwoFragment setCat1(
        @NonNull CategoryCacheModel cat1) {
      if (cat1 == null) {
        throw new IllegalArgumentException("Argument \"cat1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat1", cat1);
      return this;
    }

    /**
     * Replaces cat2 with the same non-null rule as cat1.
     */
    @NonNull
    public ActionCatalogLevelOneFragmentToCatalogLevelTwoFragment setCat2(
        @NonNull CategoryCacheModel cat2) {
      if (cat2 == null) {
        throw new IllegalArgumentException("Argument \"cat2\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat2", cat2);
      return this;
    }

    /**
     * Accepts null and stores it, which makes the key present; an object with setCat3(null) is
     * therefore not equal to one where setCat3 was never called.
     */
    @NonNull
    public ActionCatalogLevelOneFragmentToCatalogLevelTwoFragment setCat3(CategoryCacheModel cat3) {
      this.arguments.put("cat3", cat3);
      return this;
    }

    /**
     * Same behaviour as setCat3, for the "cat4" key.
     */
    @NonNull
    public ActionCatalogLevelOneFragmentToCatalogLevelTwoFragment setCat4(CategoryCacheModel cat4) {
      this.arguments.put("cat4", cat4);
      return this;
    }

    /**
     * Accepts null; until it is called, getArguments writes a null scrollTargetCode.
     */
    @NonNull
    public ActionCatalogLevelOneFragmentToCatalogLevelTwoFragment setScrollTargetCode(
        String scrollTargetCode) {
      this.arguments.put("scrollTargetCode", scrollTargetCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built fresh per call from the current map contents.
      Bundle __result = new Bundle();
      // A title that was never set becomes the empty string in the Bundle, e.g. an object created
      // by the factory alone gives title "".
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", "");
      }
      // Always present, since the constructor stores cat1 and setCat1 only replaces it with
      // another non-null value.
      if (arguments.containsKey("cat1")) {
        CategoryCacheModel cat1 = (CategoryCacheModel) arguments.get("cat1");
        // The type test is on the class, not on the value, so every object takes the same branch
        // except for a null value, which goes to putParcelable and stores null. The Serializable
        // branch runs only if CategoryCacheModel is not Parcelable but is Serializable.
        if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat1 == null) {
          __result.putParcelable("cat1", (Parcelable) Parcelable.class.cast(cat1));
        } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
          __result.putSerializable("cat1", (Serializable) Serializable.class.cast(cat1));
        } else {
          // Raised when the Bundle is built, not at construction, so an unsupported model type
          // surfaces only when getArguments is called.
          throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same branching as cat1; the key is always present from the constructor.
      if (arguments.containsKey("cat2")) {
        CategoryCacheModel cat2 = (CategoryCacheModel) arguments.get("cat2");
        if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat2 == null) {
          __result.putParcelable("cat2", (Parcelable) Parcelable.class.cast(cat2));
        } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
          __result.putSerializable("cat2", (Serializable) Serializable.class.cast(cat2));
        } else {
          throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same branching as cat1, applied only if setCat3 was called, including with null.
      if (arguments.containsKey("cat3")) {
        CategoryCacheModel cat3 = (CategoryCacheModel) arguments.get("cat3");
        if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat3 == null) {
          __result.putParcelable("cat3", (Parcelable) Parcelable.class.cast(cat3));
        } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
          __result.putSerializable("cat3", (Serializable) Serializable.class.cast(cat3));
        } else {
          throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When cat3 was never set, a null is written under "cat3" so the key is still present in
        // the Bundle.
        __result.putSerializable("cat3", null);
      }
      // Same handling as cat3, for the "cat4" key.
      if (arguments.containsKey("cat4")) {
        CategoryCacheModel cat4 = (CategoryCacheModel) arguments.get("cat4");
        if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat4 == null) {
          __result.putParcelable("cat4", (Parcelable) Parcelable.class.cast(cat4));
        } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
          __result.putSerializable("cat4", (Serializable) Serializable.class.cast(cat4));
        } else {
          throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Same null default as cat3 when setCat4 was never called.
        __result.putSerializable("cat4", null);
      }
      // Copied as a String; when setScrollTargetCode was never called, the else branch writes null
      // under the same key.
      if (arguments.containsKey("scrollTargetCode")) {
        String scrollTargetCode = (String) arguments.get("scrollTargetCode");
        __result.putString("scrollTargetCode", scrollTargetCode);
      } else {
        __result.putString("scrollTargetCode", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed constant shared by every object of this class.
      return R.id.action_catalogLevelOneFragment_to_catalogLevelTwoFragment;
    }

    /**
     * Reads only the map, so before setTitle is called it returns null; the empty-string default
     * exists only in the Bundle built by getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Non-null in practice, because the constructor and setCat1 both reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public CategoryCacheModel getCat1() {
      return (CategoryCacheModel) arguments.get("cat1");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CategoryCacheModel getCat2() {
      return (CategoryCacheModel) arguments.get("cat2");
    }

    /**
     * Returns null both when cat3 was never set and when it was set to null.
     */
    @SuppressWarnings("unchecked")
    public CategoryCacheModel getCat3() {
      return (CategoryCacheModel) arguments.get("cat3");
    }

    @SuppressWarnings("unchecked")
    public CategoryCacheModel getCat4() {
      return (CategoryCacheModel) arguments.get("cat4");
    }

    @SuppressWarnings("unchecked")
    public String getScrollTargetCode() {
      // Returns null both when the target code was never set and when it was set to null.
      return (String) arguments.get("scrollTargetCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogLevelOneFragmentToCatalogLevelTwoFragment that = (ActionCatalogLevelOneFragmentToCatalogLevelTwoFragment) object;
      // Presence matters for this class because title is optional: an object that never had
      // setTitle called differs from one that did.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("cat1") != that.arguments.containsKey("cat1")) {
        return false;
      }
      // Uses CategoryCacheModel.equals for the comparison, so how categories match depends on that
      // class.
      if (getCat1() != null ? !getCat1().equals(that.getCat1()) : that.getCat1() != null) {
        return false;
      }
      if (arguments.containsKey("cat2") != that.arguments.containsKey("cat2")) {
        return false;
      }
      if (getCat2() != null ? !getCat2().equals(that.getCat2()) : that.getCat2() != null) {
        return false;
      }
      // Worked case: if one object never called setCat3 and the other called setCat3(null), both
      // getters return null, but containsKey differs, so they are not equal.
      if (arguments.containsKey("cat3") != that.arguments.containsKey("cat3")) {
        return false;
      }
      if (getCat3() != null ? !getCat3().equals(that.getCat3()) : that.getCat3() != null) {
        return false;
      }
      if (arguments.containsKey("cat4") != that.arguments.containsKey("cat4")) {
        return false;
      }
      if (getCat4() != null ? !getCat4().equals(that.getCat4()) : that.getCat4() != null) {
        return false;
      }
      if (arguments.containsKey("scrollTargetCode") != that.arguments.containsKey("scrollTargetCode")) {
        return false;
      }
      if (getScrollTargetCode() != null ? !getScrollTargetCode().equals(that.getScrollTargetCode()) : that.getScrollTargetCode() != null) {
        return false;
      }
      // Same constant for both objects, so this check cannot fail here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-multiplier scheme as the other classes, over title, cat1 to cat4, scrollTargetCode
      // and the action ID in that order; key presence is not hashed, so the unequal pair from the
      // cat3 example still shares a hash.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getCat1() != null ? getCat1().hashCode() : 0);
      result = 31 * result + (getCat2() != null ? getCat2().hashCode() : 0);
      result = 31 * result + (getCat3() != null ? getCat3().hashCode() : 0);
      result = 31 * result + (getCat4() != null ? getCat4().hashCode() : 0);
      result = 31 * result + (getScrollTargetCode() != null ? getScrollTargetCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An unset title prints as "title=null" here, not as the "" that getArguments writes.
      return "ActionCatalogLevelOneFragmentToCatalogLevelTwoFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", cat1=" + getCat1()
          + ", cat2=" + getCat2()
          + ", cat3=" + getCat3()
          + ", cat4=" + getCat4()
          + ", scrollTargetCode=" + getScrollTargetCode()
          + "}";
    }
  }

  /**
   * Directions from the level-one screen back to another level-one screen; title and cat1 are
   * required, and cat2 to cat4 are stored even when null.
   */
  public static class ActionCatalogLevelOneFragmentToCatalogLevelOneFragment implements NavDirections {
    /**
     * After construction it always holds all five keys, since the constructor puts every one of
     * them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCatalogLevelOneFragmentToCatalogLevelOneFragment(@NonNull String title,
        @NonNull CategoryCacheModel cat1, CategoryCacheModel cat2, CategoryCacheModel cat3,
        CategoryCacheModel cat4) {
      // title is checked and stored before cat1; either null value throws IllegalArgumentException
      // before the object is returned.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (cat1 == null) {
        throw new IllegalArgumentException("Argument \"cat1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat1", cat1);
      // Stored without a check, so a null cat2, cat3 or cat4 still makes its key present.
      this.arguments.put("cat2", cat2);
      this.arguments.put("cat3", cat3);
      this.arguments.put("cat4", cat4);
    }

    /**
     * Replaces title; null is rejected, so title stays non-null.
     */
    @NonNull
    public ActionCatalogLevelOneFragmentToCatalogLevelOneFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces cat1; null is rejected, as in the constructor.
     */
    @NonNull
    public ActionCatalogLevelOneFragmentToCatalogLevelOneFragment setCat1(
        @NonNull CategoryCacheModel cat1) {
      if (cat1 == null) {
        throw new IllegalArgumentException("Argument \"cat1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat1", cat1);
      return this;
    }

    /**
     * Accepts null; setCat3 and setCat4 behave the same for their keys.
     */
    @NonNull
    public ActionCatalogLevelOneFragmentToCatalogLevelOneFragment setCat2(CategoryCacheModel cat2) {
      this.arguments.put("cat2", cat2);
      return this;
    }

    @NonNull
    public ActionCatalogLevelOneFragmentToCatalogLevelOneFragment setCat3(CategoryCacheModel cat3) {
      this.arguments.put("cat3", cat3);
      return this;
    }

    @NonNull
    public ActionCatalogLevelOneFragmentToCatalogLevelOneFragment setCat4(CategoryCacheModel cat4) {
      this.arguments.put("cat4", cat4);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Unlike the level-two action, no else defaults are needed, because the constructor
      // guarantees every key is present.
      Bundle __result = new Bundle();
      // Always true for this class; title is copied with putString.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("cat1")) {
        CategoryCacheModel cat1 = (CategoryCacheModel) arguments.get("cat1");
        // Same class-based choice as in the level-two action: Parcelable if the model implements
        // it or the value is null, otherwise Serializable, otherwise
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat1 == null) {
          __result.putParcelable("cat1", (Parcelable) Parcelable.class.cast(cat1));
        } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
          __result.putSerializable("cat1", (Serializable) Serializable.class.cast(cat1));
        } else {
          throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A null cat2 takes the Parcelable branch and is stored as null under "cat2"; cat3 and cat4
      // below work the same way.
      if (arguments.containsKey("cat2")) {
        CategoryCacheModel cat2 = (CategoryCacheModel) arguments.get("cat2");
        if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat2 == null) {
          __result.putParcelable("cat2", (Parcelable) Parcelable.class.cast(cat2));
        } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
          __result.putSerializable("cat2", (Serializable) Serializable.class.cast(cat2));
        } else {
          throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("cat3")) {
        CategoryCacheModel cat3 = (CategoryCacheModel) arguments.get("cat3");
        if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat3 == null) {
          __result.putParcelable("cat3", (Parcelable) Parcelable.class.cast(cat3));
        } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
          __result.putSerializable("cat3", (Serializable) Serializable.class.cast(cat3));
        } else {
          throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("cat4")) {
        CategoryCacheModel cat4 = (CategoryCacheModel) arguments.get("cat4");
        if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat4 == null) {
          __result.putParcelable("cat4", (Parcelable) Parcelable.class.cast(cat4));
        } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
          __result.putSerializable("cat4", (Serializable) Serializable.class.cast(cat4));
        } else {
          throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed constant shared by every object of this class.
      return R.id.action_catalogLevelOneFragment_to_catalogLevelOneFragment;
    }

    /**
     * Never null, since both the constructor and setTitle reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Never null, for the same reason as title.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public CategoryCacheModel getCat1() {
      return (CategoryCacheModel) arguments.get("cat1");
    }

    /**
     * May be null, because the constructor and setCat2 accept null.
     */
    @SuppressWarnings("unchecked")
    public CategoryCacheModel getCat2() {
      return (CategoryCacheModel) arguments.get("cat2");
    }

    @SuppressWarnings("unchecked")
    public CategoryCacheModel getCat3() {
      return (CategoryCacheModel) arguments.get("cat3");
    }

    @SuppressWarnings("unchecked")
    public CategoryCacheModel getCat4() {
      return (CategoryCacheModel) arguments.get("cat4");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogLevelOneFragmentToCatalogLevelOneFragment that = (ActionCatalogLevelOneFragmentToCatalogLevelOneFragment) object;
      // For two objects of this class the presence checks always match, since both constructors
      // put all five keys; the value comparisons decide equality.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("cat1") != that.arguments.containsKey("cat1")) {
        return false;
      }
      // Delegates to CategoryCacheModel.equals, so how categories match is defined by that class.
      if (getCat1() != null ? !getCat1().equals(that.getCat1()) : that.getCat1() != null) {
        return false;
      }
      if (arguments.containsKey("cat2") != that.arguments.containsKey("cat2")) {
        return false;
      }
      if (getCat2() != null ? !getCat2().equals(that.getCat2()) : that.getCat2() != null) {
        return false;
      }
      if (arguments.containsKey("cat3") != that.arguments.containsKey("cat3")) {
        return false;
      }
      if (getCat3() != null ? !getCat3().equals(that.getCat3()) : that.getCat3() != null) {
        return false;
      }
      if (arguments.containsKey("cat4") != that.arguments.containsKey("cat4")) {
        return false;
      }
      if (getCat4() != null ? !getCat4().equals(that.getCat4()) : that.getCat4() != null) {
        return false;
      }
      // Same constant on both sides, so this check cannot fail for this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes title, cat1 to cat4 and the action ID with the 31-multiplier scheme; a null
      // category adds 0, and int overflow wraps around without error.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getCat1() != null ? getCat1().hashCode() : 0);
      result = 31 * result + (getCat2() != null ? getCat2().hashCode() : 0);
      result = 31 * result + (getCat3() != null ? getCat3().hashCode() : 0);
      result = 31 * result + (getCat4() != null ? getCat4().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints each of the five arguments by its getter value, with a null category shown as
      // "null".
      return "ActionCatalogLevelOneFragmentToCatalogLevelOneFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", cat1=" + getCat1()
          + ", cat2=" + getCat2()
          + ", cat3=" + getCat3()
          + ", cat4=" + getCat4()
          + "}";
    }
  }
}
