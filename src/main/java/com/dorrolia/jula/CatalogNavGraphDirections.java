/*
 * Builds the navigation actions that open the catalog, content and product-detail screens, each a
 * NavDirections object that pairs a fixed action id from R.id with a Bundle of arguments. Callers
 * start from one of the static factory methods on the outer class. That method builds one of the
 * nested action classes, or an ActionOnlyNavDirections for actions without arguments. Callers may
 * then chain setters to add optional values before handing the object to a navigation controller.
 * Each nested class keeps its arguments in its own HashMap keyed by argument name: setters
 * overwrite entries, getters read them back, and getArguments copies them into a fresh Bundle,
 * adding defaults for some absent keys. equals compares which keys are present, their values and
 * the action id; hashCode hashes only the values and the action id.
 */
package com.dorrolia.jula;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorrolia.jula.data.db.model.CategoryCacheModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factory methods and the nested action classes; all state lives in the nested
 * instances, so one returned action never affects another.
 */
public class CatalogNavGraphDirections {
  /**
   * Private so that nothing creates an instance; every member used from outside is static.
   */
  private CatalogNavGraphDirections() {
  }

  /**
   * Passes all five values to the level-one action's constructor, which throws
   * IllegalArgumentException when title or cat1 is null. cat2, cat3 and cat4 may be null and are
   * still stored under their keys, so the resulting Bundle always contains all five keys.
   */
  @NonNull
  public static ActionGlobalCatalogLevelOneFragment actionGlobalCatalogLevelOneFragment(
      @NonNull String title, @NonNull CategoryCacheModel cat1, CategoryCacheModel cat2,
      CategoryCacheModel cat3, CategoryCacheModel cat4) {
    return new ActionGlobalCatalogLevelOneFragment(title, cat1, cat2, cat3, cat4);
  }

  /**
   * Returns a plain action that carries only the catalog action id and no arguments, so no nested
   * class is needed for this destination.
   */
  @NonNull
  public static NavDirections actionGlobalCatalogFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_catalogFragment);
  }

  /**
   * The category code goes into the map under "category_code" without a null check, so a null here
   * reaches the Bundle as a null string rather than throwing.
   */
  @NonNull
  public static ActionGlobalCatalogCampaignFragment actionGlobalCatalogCampaignFragment(
      @NonNull String categoryCode) {
    return new ActionGlobalCatalogCampaignFragment(categoryCode);
  }

  /**
   * Same shape as the campaign and news factories: one "category_code" argument stored as given,
   * only the action id differs.
   */
  @NonNull
  public static ActionGlobalCatalogLastChanceFragment2 actionGlobalCatalogLastChanceFragment2(
      @NonNull String categoryCode) {
    return new ActionGlobalCatalogLastChanceFragment2(categoryCode);
  }

  /**
   * Builds the news action with its single "category_code" argument; like the other two
   * single-code factories it performs no null check here.
   */
  @NonNull
  public static ActionGlobalCatalogNewsFragment actionGlobalCatalogNewsFragment(
      @NonNull String categoryCode) {
    return new ActionGlobalCatalogNewsFragment(categoryCode);
  }

  /**
   * Like the catalog action, carries only its action id; the destination receives no arguments
   * from this call.
   */
  @NonNull
  public static NavDirections actionGlobalCatalogSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_catalogSearchFragment);
  }

  /**
   * Only cat1 and cat2 are required here. The title, cat3, cat4 and scroll target can be set
   * afterwards with the chained setters; if they are never set, getArguments fills in defaults.
   */
  @NonNull
  public static ActionGlobalCatalogLevelTwoFragment actionGlobalCatalogLevelTwoFragment(
      @NonNull CategoryCacheModel cat1, @NonNull CategoryCacheModel cat2) {
    return new ActionGlobalCatalogLevelTwoFragment(cat1, cat2);
  }

  /**
   * path and type are checked for null in the constructor. The optional title can be added with
   * setTitle and otherwise becomes "" in the Bundle.
   */
  @NonNull
  public static ActionGlobalContentFragment actionGlobalContentFragment(@NonNull String path,
      @NonNull String type) {
    return new ActionGlobalContentFragment(path, type);
  }

  /**
   * Every one of the seven values is optional and passed through unchanged, in the same order as
   * the constructor parameters; swapping two String arguments here would compile but send each
   * value under the other's key.
   */
  @NonNull
  public static ActionGlobalModernProductDetailFragment actionGlobalModernProductDetailFragment(
      @Nullable String productDetail, @Nullable String productDetailUrl,
      @Nullable String preSelectedItemId, @Nullable String topCategory,
      @Nullable String categoryCode, @Nullable String itemIdDetail,
      @Nullable String eanIdDetail) {
    return new ActionGlobalModernProductDetailFragment(productDetail, productDetailUrl, preSelectedItemId, topCategory, categoryCode, itemIdDetail, eanIdDetail);
  }

  /**
   * Action toward the product detail screen carrying up to seven nullable String arguments, each
   * stored under a fully qualified key string.
   */
  public static class ActionGlobalModernProductDetailFragment implements NavDirections {
    /**
     * Raw map from argument key to value; each getter casts on read, so a value of the wrong type
     * would only fail at that cast.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts all seven keys unconditionally, null or not, so afterwards every containsKey check in
     * getArguments and equals is true for a freshly built action.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalModernProductDetailFragment(@Nullable String productDetail,
                                                    @Nullable String productDetailUrl,
                                                    @Nullable String preSelectedItemId,
                                                    @Nullable String topCategory,
                                                    @Nullable String categoryCode,
                                                    @Nullable String fragment_itemIdDetail,
                                                    @Nullable String eanIdDetail) {
      // The key strings are what the receiving screen must read back from the Bundle. Five of them
      // share one namespace segment and two use another, so any lookup on the other side must copy
      // these strings exactly rather than rebuild them from a pattern.
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL",productDetail);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL",productDetailUrl);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID",preSelectedItemId);
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY",topCategory);
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE",categoryCode);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL",fragment_itemIdDetail);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL",eanIdDetail);
    }

    /**
     * Overwrites the stored value and returns this so setters can be chained; a null argument is
     * stored as null rather than removing the key.
     */
    @NonNull
    public ActionGlobalModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL(
        @Nullable String productDetail) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL",productDetail);
      return this;
    }

    /**
     * Replaces the product-detail URL value; storing null keeps the key present, so the Bundle
     * still gets an explicit null entry.
     */
    @NonNull
    public ActionGlobalModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL(
        @Nullable String productDetailUrl) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL",productDetailUrl);
      return this;
    }

    /**
     * Replaces the value under the pre-selected item key; the key string carries its spelling as
     * written, which callers reading the Bundle must match.
     */
    @NonNull
    public ActionGlobalModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID(
        @Nullable String preSelectedItemId) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID",preSelectedItemId);
      return this;
    }

    /**
     * Replaces the top-category value, one of the two keys in the other namespace segment.
     */
    @NonNull
    public ActionGlobalModernProductDetailFragment setComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY(
        @Nullable String topCategory) {
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY",topCategory);
      return this;
    }

    /**
     * Replaces the category-code value, stored under the same namespace segment as the top
     * category.
     */
    @NonNull
    public ActionGlobalModernProductDetailFragment setComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE(
        @Nullable String categoryCode) {
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE",categoryCode);
      return this;
    }

    /**
     * Replaces the item-id value; as with every setter here, null is accepted and kept under the
     * key.
     */
    @NonNull
    public ActionGlobalModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL(
        @Nullable String itemIdDetail) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL",itemIdDetail);
      return this;
    }

    /**
     * Replaces the EAN value and returns this, so this can end a chain of setter calls.
     */
    @NonNull
    public ActionGlobalModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL(
        @Nullable String eanIdDetail) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL",eanIdDetail);
      return this;
    }

    /**
     * Copies each present key into a new Bundle as a String. Because the constructor stores all
     * seven keys, every branch runs and the Bundle always has seven entries, some possibly null. A
     * new Bundle is built on each call, so changing the returned Bundle does not alter this
     * action.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Tests key presence rather than a null value, so an explicit null is still written and the
      // receiver sees the key with a null value instead of no key at all.
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL")) {
        String productDetail = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", productDetail);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL")) {
        String productDetailUrl = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", productDetailUrl);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID")) {
        String preSelectedItemId = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", preSelectedItemId);
      }
      // The two keys in the other namespace segment are copied the same way; the receiving side
      // must look them up under these exact strings.
      if (arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY")) {
        String topCategory = (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY");
        __result.putString("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", topCategory);
      }
      if (arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE")) {
        String categoryCode = (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE");
        __result.putString("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", categoryCode);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL")) {
        String itemIdDetail = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", itemIdDetail);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL")) {
        String eanIdDetail = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", eanIdDetail);
      }
      return __result;
    }

    /**
     * The action id is fixed for this class and is what the navigation controller uses to find the
     * destination; it does not depend on the arguments.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_modernProductDetailFragment;
    }

    /**
     * Reads straight from the map without a default, so it returns null whenever null was stored,
     * which the constructor allows.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL");
    }

    /**
     * Returns the stored URL value or null; no default is substituted here or in getArguments.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL");
    }

    /**
     * Returns the pre-selected item value as stored, null when none was given.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID");
    }

    /**
     * Returns the top-category value as stored under its key in the other namespace segment.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY() {
      return (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY");
    }

    /**
     * Returns the stored category code, possibly null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE() {
      return (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE");
    }

    /**
     * Returns the stored item-id value, possibly null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL");
    }

    /**
     * Returns the stored EAN value, possibly null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL");
    }

    /**
     * Two actions are equal only if they are the same class and, for each of the seven keys in
     * turn, agree both on whether the key is present and on its value; the first mismatch returns
     * false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalModernProductDetailFragment that = (ActionGlobalModernProductDetailFragment) object;
      // Presence is checked separately from value because the map can hold a key mapped to null;
      // without this, a missing key and a key holding null would compare equal.
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL") != that.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL")) {
        return false;
      }
      // Null-safe comparison: if this side is non-null, String.equals decides; if it is null, the
      // other side must also be null.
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
      // getActionId returns a constant for this class, so once the class check above has passed
      // this comparison never fails; it stays for symmetry with the value checks.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value's hash into result with the multiplier 31, treating null as 0, then adds
     * the action id. Multiplying by 31 eight times overflows int and wraps around, which Java
     * defines, so no exception is thrown and equal actions still hash equally.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID().hashCode() : 0);
      result = 31 * result + (getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY() != null ? getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY().hashCode() : 0);
      result = 31 * result + (getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE() != null ? getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Builds a readable form listing the action id and all seven values; null values print as
     * "null".
     */
    @Override
    public String toString() {
      return "ActionGlobalModernProductDetailFragment(actionId=" + getActionId() + "){"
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
   * Action toward the content screen with a required path and type and an optional title.
   */
  public static class ActionGlobalContentFragment implements NavDirections {
    /**
     * Per-instance argument map keyed by the plain names "path", "title" and "type".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks path, stores it, then checks type, so a null type throws after path was put; the
     * half-filled object is never returned because the constructor throws first.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalContentFragment(@NonNull String path, @NonNull String type) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    /**
     * Same null rule as the constructor: a null path throws IllegalArgumentException and leaves
     * the previous value in place.
     */
    @NonNull
    public ActionGlobalContentFragment setPath(@NonNull String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      return this;
    }

    /**
     * The only way to put "title" into the map. Until this is called the key is absent, which
     * matters to getArguments and equals below.
     */
    @NonNull
    public ActionGlobalContentFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Rejects null like the constructor, so the "type" key always holds a non-null String.
     */
    @NonNull
    public ActionGlobalContentFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Copies path and type, which the constructor always set. For title it uses the stored value
     * or, when setTitle was never called, writes "" so the receiver always finds a title key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", "");
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_contentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPath() {
      return (String) arguments.get("path");
    }

    /**
     * Reads the map directly, so it does not apply the "" default that getArguments uses for a
     * title that was never set; that case yields null here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    /**
     * Compares key presence, then value, for path, title and type in that order, then the action
     * id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalContentFragment that = (ActionGlobalContentFragment) object;
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
        return false;
      }
      // Because presence is compared, an action whose title was never set is not equal to one
      // given setTitle(""), although both produce the same Bundle.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with path "a", type "b" and no title: result goes 1, then 31 + hash("a"), then 31
     * times that plus 0, then 31 times that plus hash("b"), and finally the action id is added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Readable form of the action id, path, title and type; an unset title prints as "null".
     */
    @Override
    public String toString() {
      return "ActionGlobalContentFragment(actionId=" + getActionId() + "){"
          + "path=" + getPath()
          + ", title=" + getTitle()
          + ", type=" + getType()
          + "}";
    }
  }

  /**
   * Action toward the news screen with a single "category_code" argument.
   */
  public static class ActionGlobalCatalogNewsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the code without a null check, so after construction the key is always present even
     * if its value is null.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalCatalogNewsFragment(@NonNull String categoryCode) {
      this.arguments.put("category_code", categoryCode);
    }

    /**
     * Overwrites the stored code; no null check, so a null replaces the earlier value while
     * keeping the key.
     */
    @NonNull
    public ActionGlobalCatalogNewsFragment setCategoryCode(@NonNull String categoryCode) {
      this.arguments.put("category_code", categoryCode);
      return this;
    }

    /**
     * Since the constructor always puts "category_code", the branch below always runs and the
     * Bundle has exactly one entry.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("category_code")) {
        String categoryCode = (String) arguments.get("category_code");
        __result.putString("category_code", categoryCode);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id for the news action; it is the only thing besides the class name that
      // distinguishes this action from the campaign and last-chance ones, which have the same
      // argument shape.
      return R.id.action_global_catalogNewsFragment;
    }

    /**
     * Returns the stored code, which is null only if null was passed to the constructor or setter.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryCode() {
      return (String) arguments.get("category_code");
    }

    /**
     * Equal when both are this class, agree on key presence and value for "category_code", and
     * share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalCatalogNewsFragment that = (ActionGlobalCatalogNewsFragment) object;
      if (arguments.containsKey("category_code") != that.arguments.containsKey("category_code")) {
        return false;
      }
      if (getCategoryCode() != null ? !getCategoryCode().equals(that.getCategoryCode()) : that.getCategoryCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With code "X", result becomes 31 + hash("X"), then 31 times that plus the action id; with a
     * null code it is 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategoryCode() != null ? getCategoryCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the category code; a null code prints as "null".
     */
    @Override
    public String toString() {
      return "ActionGlobalCatalogNewsFragment(actionId=" + getActionId() + "){"
          + "categoryCode=" + getCategoryCode()
          + "}";
    }
  }

  /**
   * Action toward the level-two catalog screen: cat1 and cat2 are required, while title, cat3,
   * cat4 and scrollTargetCode are optional and receive defaults in getArguments when never set.
   */
  public static class ActionGlobalCatalogLevelTwoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null cat1 or cat2 with IllegalArgumentException; the optional keys are not put
     * here, so they stay absent until their setters run.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalCatalogLevelTwoFragment(@NonNull CategoryCacheModel cat1,
        @NonNull CategoryCacheModel cat2) {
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
     * Only setter with a null check among the optional arguments; a title, once set, is always a
     * non-null String.
     */
    @NonNull
    public ActionGlobalCatalogLevelTwoFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces cat1 under the same non-null rule as the constructor.
     */
    @NonNull
    public ActionGlobalCatalogLevelTwoFragment setCat1(@NonNull CategoryCacheModel cat1) {
      if (cat1 == null) {
        throw new IllegalArgumentException("Argument \"cat1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat1", cat1);
      return this;
    }

    /**
     * Replaces cat2; a null throws and keeps the previous value.
     */
    @NonNull
    public ActionGlobalCatalogLevelTwoFragment setCat2(@NonNull CategoryCacheModel cat2) {
      if (cat2 == null) {
        throw new IllegalArgumentException("Argument \"cat2\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat2", cat2);
      return this;
    }

    /**
     * Accepts null and stores it, which makes the key present; getArguments then writes that null
     * instead of its own default.
     */
    @NonNull
    public ActionGlobalCatalogLevelTwoFragment setCat3(
        @Nullable CategoryCacheModel cat3) {
      this.arguments.put("cat3", cat3);
      return this;
    }

    /**
     * Same as setCat3 for the fourth level: null is stored and the key becomes present.
     */
    @NonNull
    public ActionGlobalCatalogLevelTwoFragment setCat4(
        @Nullable CategoryCacheModel cat4) {
      this.arguments.put("cat4", cat4);
      return this;
    }

    /**
     * Stores the scroll target, null allowed; once called, the key counts as present for equals
     * even if the value is null.
     */
    @NonNull
    public ActionGlobalCatalogLevelTwoFragment setScrollTargetCode(
        @Nullable String scrollTargetCode) {
      this.arguments.put("scrollTargetCode", scrollTargetCode);
      return this;
    }

    /**
     * Writes all six keys every time: stored values where present, otherwise "" for title and null
     * for cat3, cat4 and scrollTargetCode. The receiver can therefore read every key without a
     * presence check.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", "");
      }
      if (arguments.containsKey("cat1")) {
        CategoryCacheModel cat1 = (CategoryCacheModel) arguments.get("cat1");
        // The isAssignableFrom tests look at the declared type CategoryCacheModel, not the
        // instance, so the same branch is taken on every call. A null value goes to the Parcelable
        // branch, where Class.cast(null) returns null. If the type is neither Parcelable nor
        // Serializable, the exception is thrown only when the Bundle is built, not at
        // construction.
        if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat1 == null) {
          __result.putParcelable("cat1", (Parcelable) Parcelable.class.cast(cat1));
        } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
          __result.putSerializable("cat1", (Serializable) Serializable.class.cast(cat1));
        } else {
          throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // cat2 follows the same serialization choice as cat1, so both use the same Bundle method for
      // a given CategoryCacheModel type.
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
      // A cat3 that was set, even to null, follows the same Parcelable-or-Serializable choice as
      // cat1.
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
        // Absent cat3 is written as an explicit null entry, so the key exists in the Bundle even
        // when setCat3 was never called.
        __result.putSerializable("cat3", null);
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
      } else {
        // Same default as cat3: an explicit null so the key is always in the Bundle.
        __result.putSerializable("cat4", null);
      }
      if (arguments.containsKey("scrollTargetCode")) {
        String scrollTargetCode = (String) arguments.get("scrollTargetCode");
        __result.putString("scrollTargetCode", scrollTargetCode);
      } else {
        // A missing scroll target is written as a null String, keeping the key present.
        __result.putString("scrollTargetCode", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_catalogLevelTwoFragment;
    }

    /**
     * Reads the map directly; before setTitle it returns null, although the Bundle would carry "".
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Returns the first-level category; the constructor and setCat1 guarantee it is non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public CategoryCacheModel getCat1() {
      return (CategoryCacheModel) arguments.get("cat1");
    }

    /**
     * Returns the second-level category, also guaranteed non-null by the constructor and setter.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public CategoryCacheModel getCat2() {
      return (CategoryCacheModel) arguments.get("cat2");
    }

    /**
     * Returns null both when setCat3 was never called and when it was called with null; only
     * equals tells the two apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public CategoryCacheModel getCat3() {
      return (CategoryCacheModel) arguments.get("cat3");
    }

    /**
     * Same as getCat3: null covers both an unset and an explicitly null fourth level.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public CategoryCacheModel getCat4() {
      return (CategoryCacheModel) arguments.get("cat4");
    }

    /**
     * Returns the stored scroll target or null when none was set.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getScrollTargetCode() {
      return (String) arguments.get("scrollTargetCode");
    }

    /**
     * Checks presence and value for each of the six keys in declaration order, then the action id.
     * Category values are compared with CategoryCacheModel.equals, so equality of those objects
     * depends on how that class defines equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalCatalogLevelTwoFragment that = (ActionGlobalCatalogLevelTwoFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("cat1") != that.arguments.containsKey("cat1")) {
        return false;
      }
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
      // Presence matters: calling setScrollTargetCode(null) makes an action unequal to one where
      // the setter was never called, even though both Bundles hold null.
      if (arguments.containsKey("scrollTargetCode") != that.arguments.containsKey("scrollTargetCode")) {
        return false;
      }
      if (getScrollTargetCode() != null ? !getScrollTargetCode().equals(that.getScrollTargetCode()) : that.getScrollTargetCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines six value hashes and the action id with the 31 multiplier; category hashes come
     * from CategoryCacheModel.hashCode, and unset or null values count as 0.
     */
    @Override
    public int hashCode() {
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

    /**
     * Builds the readable form from the getters, so category values appear through
     * CategoryCacheModel.toString.
     */
    @Override
    public String toString() {
      return "ActionGlobalCatalogLevelTwoFragment(actionId=" + getActionId() + "){"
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
   * Action toward the level-one catalog screen with a required title and cat1 and three nullable
   * deeper category levels.
   */
  public static class ActionGlobalCatalogLevelOneFragment implements NavDirections {
    /**
     * Map from argument name to value; after construction it always holds all five keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks title, then cat1, for null; cat2 to cat4 are stored as given, so every key is present
     * even when the deeper levels are null.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalCatalogLevelOneFragment(@NonNull String title,
        @NonNull CategoryCacheModel cat1, @Nullable CategoryCacheModel cat2,
        @Nullable CategoryCacheModel cat3, @Nullable CategoryCacheModel cat4) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (cat1 == null) {
        throw new IllegalArgumentException("Argument \"cat1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat1", cat1);
      this.arguments.put("cat2", cat2);
      this.arguments.put("cat3", cat3);
      this.arguments.put("cat4", cat4);
    }

    /**
     * Replaces the title; a null throws IllegalArgumentException and leaves the old value.
     */
    @NonNull
    public ActionGlobalCatalogLevelOneFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces cat1 under the same non-null rule as the constructor.
     */
    @NonNull
    public ActionGlobalCatalogLevelOneFragment setCat1(@NonNull CategoryCacheModel cat1) {
      if (cat1 == null) {
        throw new IllegalArgumentException("Argument \"cat1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat1", cat1);
      return this;
    }

    /**
     * Replaces cat2; null is allowed and stored, so the key stays present.
     */
    @NonNull
    public ActionGlobalCatalogLevelOneFragment setCat2(@Nullable CategoryCacheModel cat2) {
      this.arguments.put("cat2", cat2);
      return this;
    }

    /**
     * Replaces cat3; null is allowed and stored.
     */
    @NonNull
    public ActionGlobalCatalogLevelOneFragment setCat3(@Nullable CategoryCacheModel cat3) {
      this.arguments.put("cat3", cat3);
      return this;
    }

    /**
     * Replaces cat4; null is allowed and stored.
     */
    @NonNull
    public ActionGlobalCatalogLevelOneFragment setCat4(@Nullable CategoryCacheModel cat4) {
      this.arguments.put("cat4", cat4);
      return this;
    }

    /**
     * No defaults are written here because the constructor puts all five keys, so every branch
     * runs and the Bundle always has five entries.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      // The serialization choice depends only on the declared CategoryCacheModel type, so it is
      // the same on every call; a type that is neither Parcelable nor Serializable throws
      // UnsupportedOperationException here.
      if (arguments.containsKey("cat1")) {
        CategoryCacheModel cat1 = (CategoryCacheModel) arguments.get("cat1");
        if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat1 == null) {
          __result.putParcelable("cat1", (Parcelable) Parcelable.class.cast(cat1));
        } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
          __result.putSerializable("cat1", (Serializable) Serializable.class.cast(cat1));
        } else {
          throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A null cat2 satisfies the first condition and is written through putParcelable as null, so
      // the key still appears in the Bundle.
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
      // Same null handling as cat2: an unset deeper level still produces a key holding null.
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
      // The fourth level follows the same rule, which keeps the Bundle shape fixed at five keys.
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

    /**
     * Constant id for the level-one action, independent of the arguments.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_catalogLevelOneFragment;
    }

    /**
     * Returns the title stored by the constructor or setTitle; the null checks there keep it
     * non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Returns cat1, kept non-null by the constructor and setCat1.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public CategoryCacheModel getCat1() {
      return (CategoryCacheModel) arguments.get("cat1");
    }

    /**
     * Returns the second level, null when the caller passed none.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public CategoryCacheModel getCat2() {
      return (CategoryCacheModel) arguments.get("cat2");
    }

    /**
     * Returns the third level, possibly null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public CategoryCacheModel getCat3() {
      return (CategoryCacheModel) arguments.get("cat3");
    }

    /**
     * Returns the fourth level, possibly null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public CategoryCacheModel getCat4() {
      return (CategoryCacheModel) arguments.get("cat4");
    }

    /**
     * Since every instance has all five keys, the presence checks below always agree and the
     * result rests on the values and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalCatalogLevelOneFragment that = (ActionGlobalCatalogLevelOneFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("cat1") != that.arguments.containsKey("cat1")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with every category except cat1 null: result picks up hash(title), then hash(cat1),
     * then three zero terms each multiplied by 31, and finally the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getCat1() != null ? getCat1().hashCode() : 0);
      result = 31 * result + (getCat2() != null ? getCat2().hashCode() : 0);
      result = 31 * result + (getCat3() != null ? getCat3().hashCode() : 0);
      result = 31 * result + (getCat4() != null ? getCat4().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The category parts rely on CategoryCacheModel.toString; null levels print as "null".
     */
    @Override
    public String toString() {
      return "ActionGlobalCatalogLevelOneFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", cat1=" + getCat1()
          + ", cat2=" + getCat2()
          + ", cat3=" + getCat3()
          + ", cat4=" + getCat4()
          + "}";
    }
  }

  /**
   * Action toward the last-chance screen, shaped like the news and campaign actions: one
   * "category_code" argument.
   */
  public static class ActionGlobalCatalogLastChanceFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the code without a null check, so the key is always present afterwards.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalCatalogLastChanceFragment2(@NonNull String categoryCode) {
      this.arguments.put("category_code", categoryCode);
    }

    /**
     * Overwrites the code and returns this; null is stored as given.
     */
    @NonNull
    public ActionGlobalCatalogLastChanceFragment2 setCategoryCode(@NonNull String categoryCode) {
      this.arguments.put("category_code", categoryCode);
      return this;
    }

    /**
     * The single key is always present, so the Bundle always holds exactly one "category_code"
     * entry.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("category_code")) {
        String categoryCode = (String) arguments.get("category_code");
        __result.putString("category_code", categoryCode);
      }
      return __result;
    }

    /**
     * Constant id for this action; the "2" is part of the resource name and must match it exactly.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_catalogLastChanceFragment2;
    }

    /**
     * Returns the stored code, null only if null was passed in.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryCode() {
      return (String) arguments.get("category_code");
    }

    /**
     * Same rule as the other single-code actions: same class, same key presence, same code and
     * same id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalCatalogLastChanceFragment2 that = (ActionGlobalCatalogLastChanceFragment2) object;
      if (arguments.containsKey("category_code") != that.arguments.containsKey("category_code")) {
        return false;
      }
      if (getCategoryCode() != null ? !getCategoryCode().equals(that.getCategoryCode()) : that.getCategoryCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with code "X": result is 31 times (31 + hash("X")) plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategoryCode() != null ? getCategoryCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and category code for logging and debugging.
     */
    @Override
    public String toString() {
      return "ActionGlobalCatalogLastChanceFragment2(actionId=" + getActionId() + "){"
          + "categoryCode=" + getCategoryCode()
          + "}";
    }
  }

  /**
   * Action toward the campaign screen with one "category_code" argument, built by the campaign
   * factory method.
   */
  public static class ActionGlobalCatalogCampaignFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Puts the code under "category_code" with no null check; the key exists from construction
     * onward.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalCatalogCampaignFragment(@NonNull String categoryCode) {
      this.arguments.put("category_code", categoryCode);
    }

    /**
     * Replaces the code and returns this for chaining; a null is stored rather than rejected.
     */
    @NonNull
    public ActionGlobalCatalogCampaignFragment setCategoryCode(@NonNull String categoryCode) {
      this.arguments.put("category_code", categoryCode);
      return this;
    }

    /**
     * Writes the one stored code into a new Bundle; since the key is always present the result is
     * never empty.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("category_code")) {
        String categoryCode = (String) arguments.get("category_code");
        __result.putString("category_code", categoryCode);
      }
      return __result;
    }

    /**
     * Constant id for the campaign action, the only runtime value that tells it apart from the
     * news and last-chance actions besides the class.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_catalogCampaignFragment;
    }

    /**
     * Returns the stored code without any default.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryCode() {
      return (String) arguments.get("category_code");
    }

    /**
     * Compares class, key presence, code value and action id, in that order.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalCatalogCampaignFragment that = (ActionGlobalCatalogCampaignFragment) object;
      if (arguments.containsKey("category_code") != that.arguments.containsKey("category_code")) {
        return false;
      }
      if (getCategoryCode() != null ? !getCategoryCode().equals(that.getCategoryCode()) : that.getCategoryCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With a null code the result is 961 plus the action id; otherwise the code's hash, multiplied
     * by 31, is added to that.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategoryCode() != null ? getCategoryCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and category code, with a null code shown as "null".
     */
    @Override
    public String toString() {
      return "ActionGlobalCatalogCampaignFragment(actionId=" + getActionId() + "){"
          + "categoryCode=" + getCategoryCode()
          + "}";
    }
  }
}
