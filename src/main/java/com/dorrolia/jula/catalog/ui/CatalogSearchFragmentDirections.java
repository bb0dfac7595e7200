/*
 * Builds the navigation actions that leave the catalog search screen, each one packaging its
 * arguments for the AndroidX Navigation component. Most of the static factories forward their
 * arguments unchanged to CatalogNavGraphDirections, so this screen reuses the graph-wide global
 * actions. Only the product-detail action has its own class here. That class keeps seven optional
 * strings in a map keyed by extra names, lets callers overwrite them through chained setters, and
 * copies them into a Bundle when navigation asks for getArguments. Its equals, hashCode and
 * toString all read the same getters plus getActionId, so matching stored values and a matching
 * action id decide both equality and hashing.
 */
package com.dorrolia.jula.catalog.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dorrolia.jula.CatalogNavGraphDirections;
import com.dorrolia.jula.R;
import com.dorrolia.jula.data.db.model.CategoryCacheModel;

import java.util.HashMap;

/**
 * A holder for static factory methods only; the private constructor below keeps it from being
 * instantiated, so callers always write CatalogSearchFragmentDirections.actionSomething(...) and
 * hand the result to a NavController.
 */
public class CatalogSearchFragmentDirections {
  private CatalogSearchFragmentDirections() {
  }

  /**
   * Builds this file's own nested class, whose action id is
   * R.id.action_catalogSearchFragment_to_modernProductDetailFragment, rather than the graph-level
   * type returned by actionGlobalModernProductDetailFragment further down. All seven values are
   * stored as given, nulls included, so a caller can pass null for anything it does not know yet.
   */
  @NonNull
  public static ActionCatalogSearchFragmentToModernProductDetailFragment actionCatalogSearchFragmentToModernProductDetailFragment(
      @Nullable String productDetail, @Nullable String productDetailUrl,
      @Nullable String preSelctedItemId, @Nullable String topCategory, @Nullable String categoryCode,
      @Nullable String itemIdDetail, @Nullable String eanIdDetail) {
    return new ActionCatalogSearchFragmentToModernProductDetailFragment(productDetail, productDetailUrl, preSelctedItemId, topCategory, categoryCode, itemIdDetail, eanIdDetail);
  }

  /**
   * Forwards all five values unchanged to the graph-level factory; categoryName must be non-null
   * while any of the four category models may be null. Whatever the returned object does with them
   * is decided in CatalogNavGraphDirections, not here.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogLevelOneFragment actionGlobalCatalogLevelOneFragment(
      @NonNull String categoryName, @Nullable CategoryCacheModel categoryCacheModel,
      @Nullable CategoryCacheModel categoryCacheModel1,
      @Nullable CategoryCacheModel categoryCacheModel2,
      @Nullable CategoryCacheModel categoryCacheModel3) {
    return CatalogNavGraphDirections.actionGlobalCatalogLevelOneFragment(categoryName, categoryCacheModel, categoryCacheModel1, categoryCacheModel2, categoryCacheModel3);
  }

  /**
   * A global action that carries no arguments, so it is typed as plain NavDirections rather than a
   * dedicated class.
   */
  @NonNull
  public static NavDirections actionGlobalCatalogFragment() {
    return CatalogNavGraphDirections.actionGlobalCatalogFragment();
  }

  /**
   * Like the news and last-chance factories below, this takes a single non-null category code and
   * delegates straight to the graph-level factory of the same name.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogCampaignFragment actionGlobalCatalogCampaignFragment(
      @NonNull String categoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogCampaignFragment(categoryCode);
  }

  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogLastChanceFragment2 actionGlobalCatalogLastChanceFragment2(
      @NonNull String categoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogLastChanceFragment2(categoryCode);
  }

  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogNewsFragment actionGlobalCatalogNewsFragment(
      @NonNull String categoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogNewsFragment(categoryCode);
  }

  /**
   * Takes no arguments and returns plain NavDirections from the graph-level factory, the same as
   * actionGlobalCatalogFragment above.
   */
  @NonNull
  public static NavDirections actionGlobalCatalogSearchFragment() {
    return CatalogNavGraphDirections.actionGlobalCatalogSearchFragment();
  }

  /**
   * Passes the two nullable category models through in the same order they were received; swapping
   * them here would swap them at the destination.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogLevelTwoFragment actionGlobalCatalogLevelTwoFragment(
      @Nullable CategoryCacheModel categoryCacheModel,
      @Nullable CategoryCacheModel categoryCacheModel1) {
    return CatalogNavGraphDirections.actionGlobalCatalogLevelTwoFragment(categoryCacheModel, categoryCacheModel1);
  }

  /**
   * Both path and elementType are declared non-null and are forwarded unchanged to the graph-level
   * content action.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalContentFragment actionGlobalContentFragment(@NonNull String path,
      @NonNull String elementType) {
    return CatalogNavGraphDirections.actionGlobalContentFragment(path, elementType);
  }

  /**
   * Takes the same seven nullable strings as the local product-detail factory, but returns the
   * graph-level global action type instead of the nested class in this file.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalModernProductDetailFragment actionGlobalModernProductDetailFragment(
      @Nullable String productDetail, @Nullable String productDetailUrl,
      @Nullable String preSelctedItemId, @Nullable String topCategory, @Nullable String categoryCode,
      @Nullable String itemIdDetail, @Nullable String eanIdDetail) {
    return CatalogNavGraphDirections.actionGlobalModernProductDetailFragment(productDetail, productDetailUrl, preSelctedItemId, topCategory, categoryCode, itemIdDetail, eanIdDetail);
  }

  /**
   * A NavDirections value object for the search-to-product-detail move. Its state lives entirely
   * in the arguments map. The setters mutate that map, so an instance is meant to be filled in
   * before it is passed to navigate.
   */
  public static class ActionCatalogSearchFragmentToModernProductDetailFragment implements NavDirections {
    /**
     * Raw map from extra key strings to values. This is why reads need String casts and why
     * getArguments and equals suppress unchecked warnings. The constructor puts all seven keys, so
     * the map always holds exactly those keys, possibly with null values.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the only way to obtain an instance is the static factory in the enclosing class;
     * the keys written here are the same strings that getArguments, the getters and equals look
     * up.
     */
    private ActionCatalogSearchFragmentToModernProductDetailFragment(
        @Nullable String productDetail, @Nullable String productDetailUrl,
        @Nullable String preSelctedItemId, @Nullable String topCategory, @Nullable String categoryCode,
        @Nullable String itemIdDetail, @Nullable String eanIdDetail) {
      arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", productDetail);
      arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", productDetailUrl);
      arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", preSelctedItemId);
      // This key and the category-code key use a different middle segment from the other five. The
      // receiving screen must read these exact strings, so editing any key here without matching
      // the reader would make that value silently disappear.
      arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", topCategory);
      arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", categoryCode);
      arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", itemIdDetail);
      arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", eanIdDetail);
    }

    /**
     * Each setter replaces the stored value for one key and returns this, so calls chain. For
     * example, a factory call with a null product detail followed by
     * setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL("123") leaves "123" under that
     * key.
     */
    @NonNull
    public ActionCatalogSearchFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL(
        @NonNull String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL) {
      arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
      return this;
    }

    @NonNull
    public ActionCatalogSearchFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL(
        @NonNull String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL) {
      arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
      return this;
    }

    @NonNull
    public ActionCatalogSearchFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID(
        @NonNull String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID) {
      arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
      return this;
    }

    @NonNull
    public ActionCatalogSearchFragmentToModernProductDetailFragment setComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY(
        @NonNull String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY) {
      arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
      return this;
    }

    @NonNull
    public ActionCatalogSearchFragmentToModernProductDetailFragment setComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE(
        @NonNull String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE) {
      arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
      return this;
    }

    @NonNull
    public ActionCatalogSearchFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL(
        @NonNull String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL) {
      arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
      return this;
    }

    @NonNull
    public ActionCatalogSearchFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL(
        @NonNull String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
      arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
      return this;
    }

    /**
     * Creates a fresh Bundle on every call and copies each map entry into it with putString, so
     * changing the returned Bundle does not alter this object's map.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the constructor always puts every key, each of these containsKey checks passes,
      // and a null value is still written. The destination then sees the key present with a null
      // string, rather than the key missing.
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
     * Each getter returns whatever the constructor or the latest setter stored under its key,
     * which is null when the factory was given null and no setter was called since.
     */
    @NonNull
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL");
    }

    @NonNull
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL");
    }

    @NonNull
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID");
    }

    @NonNull
    public String getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY() {
      return (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY");
    }

    @NonNull
    public String getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE() {
      return (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE");
    }

    @NonNull
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL");
    }

    @NonNull
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL");
    }

    /**
     * Two actions are equal only when they are the same concrete class, agree on the presence and
     * the value of all seven keys, and report the same action id.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means an instance of a subclass is never
      // equal to an instance of this class, even with identical values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogSearchFragmentToModernProductDetailFragment that = (ActionCatalogSearchFragmentToModernProductDetailFragment) object;
      // Each key is checked twice: first that both maps agree on whether the key exists, then that
      // the values match, with two nulls counting as equal.
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL") != that.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL")) {
        return false;
      }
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
      // The action id is compared last. It is a constant for this class, so in practice it only
      // matters if getActionId is overridden.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1 and folds in each value's hash with multiplier 31, counting null as 0, then the
     * action id, all with int wraparound. For example, with all seven values null, result grows to
     * 31^7, which wraps to 1742810335. The final step gives 31*1742810335, which wraps to
     * -1807454463, plus the action id. Equal objects hold equal values and ids, so they always get
     * equal hashes.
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
     * Prints the action id and the seven values under their getter-derived names rather than the
     * Bundle keys; null values appear as the text null.
     */
    @Override
    public String toString() {
      return "ActionCatalogSearchFragmentToModernProductDetailFragment(actionId=" + getActionId() + "){"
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
     * The constant action id that NavController resolves in the navigation graph to find the move
     * from search to product detail; equals and hashCode also depend on it.
     */
    @Override
    public int getActionId() {
      return R.id.action_catalogSearchFragment_to_modernProductDetailFragment;
    }
  }
}
