/*
 * Builds navigation requests that leave the catalog last-chance screen, as objects implementing
 * NavDirections that pair an action id with a Bundle of arguments. One nested class carries the
 * direct action to the product detail destination. Its factory fills a string-keyed map with seven
 * string values, fluent setters replace those entries, and getArguments copies the map into a new
 * Bundle when navigation reads it. The other static methods pass their arguments straight to
 * CatalogNavGraphDirections and return its graph-wide actions, so code on this screen reaches all
 * of its routes through one class. equals, hashCode and toString all read the same map together
 * with the action id.
 */
package com.dorrolia.jula.catalog.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dorrolia.jula.CatalogNavGraphDirections;
import com.dorrolia.jula.R;
import com.dorrolia.jula.data.db.model.CategoryCacheModel;

import java.util.HashMap;

/**
 * Holds only static factories. The private constructor below keeps the class from being
 * instantiated.
 */
public class CatalogLastChanceFragmentDirections {
  private CatalogLastChanceFragmentDirections() {
  }

  /**
   * Returns a new direct action with all seven strings stored as given. Null is accepted for any
   * of them and is stored as a present key with a null value, so it still reaches the Bundle
   * later. The order must match the constructor's order: all seven are Strings, so a swap would
   * compile yet put values under the wrong keys.
   */
  public static ActionCatalogLastChanceFragmentToModernProductDetailFragment actionCatalogLastChanceFragmentToModernProductDetailFragment(
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL,
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL,
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID,
      String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY,
      String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE,
      String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL,
      String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
    return new ActionCatalogLastChanceFragmentToModernProductDetailFragment(comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL, comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL, comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID, comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY, comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE, comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL, comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
  }

  /**
   * Delegates to the navigation-graph class, forwarding the title and the four category models
   * unchanged and in the same order; any checking or storage happens there.
   */
  public static CatalogNavGraphDirections.ActionGlobalCatalogLevelOneFragment actionGlobalCatalogLevelOneFragment(
      String title, CategoryCacheModel cat1, CategoryCacheModel cat2,
      CategoryCacheModel cat3, CategoryCacheModel cat4) {
    return CatalogNavGraphDirections.actionGlobalCatalogLevelOneFragment(title, cat1, cat2, cat3, cat4);
  }

  /**
   * Takes no arguments and is returned only as the NavDirections interface, so callers get no
   * typed setters on the result.
   */
  public static NavDirections actionGlobalCatalogFragment() {
    return CatalogNavGraphDirections.actionGlobalCatalogFragment();
  }

  /**
   * The campaign, last-chance and news factories each forward one category code to their own
   * graph-wide action. Calling the wrong one leads to a different destination with the same code.
   */
  public static CatalogNavGraphDirections.ActionGlobalCatalogCampaignFragment actionGlobalCatalogCampaignFragment(
      String categoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogCampaignFragment(categoryCode);
  }

  public static CatalogNavGraphDirections.ActionGlobalCatalogLastChanceFragment2 actionGlobalCatalogLastChanceFragment2(
      String categoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogLastChanceFragment2(categoryCode);
  }

  public static CatalogNavGraphDirections.ActionGlobalCatalogNewsFragment actionGlobalCatalogNewsFragment(
      String categoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogNewsFragment(categoryCode);
  }

  public static NavDirections actionGlobalCatalogSearchFragment() {
    return CatalogNavGraphDirections.actionGlobalCatalogSearchFragment();
  }

  /**
   * Forwards two category models, first then second, to the level-two graph action. Unlike the
   * level-one action, it takes no title.
   */
  public static CatalogNavGraphDirections.ActionGlobalCatalogLevelTwoFragment actionGlobalCatalogLevelTwoFragment(
      CategoryCacheModel cat1, CategoryCacheModel cat2) {
    return CatalogNavGraphDirections.actionGlobalCatalogLevelTwoFragment(cat1, cat2);
  }

  /**
   * Forwards a path and a type string, in that order. Both are Strings, so swapping them at a call
   * site would still compile.
   */
  public static CatalogNavGraphDirections.ActionGlobalContentFragment actionGlobalContentFragment(
      String path, String type) {
    return CatalogNavGraphDirections.actionGlobalContentFragment(path, type);
  }

  /**
   * Takes the same seven strings in the same order as the direct factory above, but returns the
   * graph-wide action type. The direct class's equals compares classes, so it never treats a
   * result of this method as equal to its own instances, even with identical values.
   */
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
   * Direct action from this screen to product detail. Its state is the argument map plus a fixed
   * action id, and the setters can change the map after creation.
   */
  public static class ActionCatalogLastChanceFragmentToModernProductDetailFragment implements NavDirections {
    /**
     * Raw map from each full key string to its String value or null. The constructor puts all
     * seven keys and nothing removes them, so the key set stays fixed for the object's life and
     * only the values change.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reachable only through the static factory. The seven put calls fix the key set, and the
     * unchecked warning is silenced because the map is raw.
     */
    @SuppressWarnings("unchecked")
    private ActionCatalogLastChanceFragmentToModernProductDetailFragment(
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL,
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL,
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID,
        String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY,
        String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE,
        String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL,
        String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
      // Each key is a full dotted string used unchanged by the map and the Bundle. Changing one
      // here means changing it in the matching setter, getter, getArguments block and equals
      // check, and in the code that reads the Bundle.
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
    }

    /**
     * Replaces the value under this key and returns this object, so calls can be chained, e.g.
     * factory(...).setA("x").setB("y"). Null is stored as-is and overwrites any earlier value.
     */
    @SuppressWarnings("unchecked")
    public ActionCatalogLastChanceFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL(
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
      return this;
    }

    /**
     * As with every setter here, there is no format check, so any string or null is stored under
     * the URL key.
     */
    @SuppressWarnings("unchecked")
    public ActionCatalogLastChanceFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL(
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionCatalogLastChanceFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID(
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionCatalogLastChanceFragmentToModernProductDetailFragment setComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY(
        String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY) {
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionCatalogLastChanceFragmentToModernProductDetailFragment setComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE(
        String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE) {
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionCatalogLastChanceFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL(
        String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
      return this;
    }

    /**
     * A later call wins: setting this value to "1" and then "2" leaves "2" in the map and in the
     * next Bundle.
     */
    @SuppressWarnings("unchecked")
    public ActionCatalogLastChanceFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL(
        String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
      return this;
    }

    /**
     * Builds a new Bundle from the current map on each call, so setters called after one Bundle
     * was taken show up only in the next one. The Bundle uses the same full strings as keys, and
     * whatever reads it must use these exact strings.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each block copies one key only if it is present. Because the constructor puts all seven,
      // every key passes, and a null value is written with putString as a null entry rather than
      // left out.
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
      // The returned Bundle holds seven string entries, any of which may be null.
      return __result;
    }

    /**
     * Returns the current value, or null when null was given. The cast holds because only Strings
     * are ever put into the map.
     */
    @SuppressWarnings("unchecked")
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL");
    }

    @SuppressWarnings("unchecked")
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL(
        ) {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL");
    }

    @SuppressWarnings("unchecked")
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID(
        ) {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID");
    }

    @SuppressWarnings("unchecked")
    public String getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY(
        ) {
      return (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY");
    }

    @SuppressWarnings("unchecked")
    public String getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE(
        ) {
      return (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE");
    }

    @SuppressWarnings("unchecked")
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL(
        ) {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL");
    }

    /**
     * Like the other getters, this returns the value exactly as stored, with no trimming or
     * default.
     */
    @SuppressWarnings("unchecked")
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL");
    }

    /**
     * Two actions are equal when each of the seven keys has the same presence and an equal value,
     * with two nulls counting as equal, and the action ids match. The getClass test rejects any
     * object of another class, even one carrying the same values.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogLastChanceFragmentToModernProductDetailFragment that = (ActionCatalogLastChanceFragmentToModernProductDetailFragment) object;
      // Presence is compared before the value so that a missing key and a key mapped to null are
      // told apart, since the map's get returns null in both cases.
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL") != that.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL")) {
        return false;
      }
      // Null-safe comparison: if this value is null the other must be null too; otherwise
      // String.equals decides. For example, "42" against "42" passes and "42" against null fails.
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
      // Compared last. For two instances of this class it is the same constant, so the value
      // checks above decide the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the seven values and the action id in the same order equals checks them, so equal
     * actions always give equal hashes. Key presence is not hashed, which still keeps that rule
     * because equal objects agree on every value.
     */
    @Override
    public int hashCode() {
      // Worked case: with all seven values null, each step adds 0, leaving 31 to the power 7,
      // which is 27512614111. That overflows int and wraps to 1742810335 before the id is mixed
      // in. Java int arithmetic wraps silently, so negative hashes are possible and valid.
      int result = 1;
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID().hashCode() : 0);
      result = 31 * result + (getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY() != null ? getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY().hashCode() : 0);
      result = 31 * result + (getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE() != null ? getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL().hashCode() : 0);
      // The id is the same constant for every instance, so this step shifts every hash of this
      // class by the same amount after the final multiply.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and all seven values. String concatenation prints a null value as the
     * text null, so the output cannot tell a null from the four-letter string "null".
     */
    @Override
    public String toString() {
      return "ActionCatalogLastChanceFragmentToModernProductDetailFragment(actionId=" + getActionId() + "){"
          + "comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL()
          + ", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL()
          + ", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID=" + getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID()
          + ", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY=" + getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY()
          + ", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE=" + getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE()
          + ", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL()
          + ", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL()
          + "}";
    }

    /**
     * Resource id of this screen's direct action to product detail. It is the same for every
     * instance, and equals, hashCode and toString use it alongside the map.
     */
    @Override
    public int getActionId() {
      return R.id.action_catalogLastChanceFragment_to_modernProductDetailFragment;
    }
  }
}
