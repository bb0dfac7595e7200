/*
 * Builds the navigation directions used when leaving the catalog campaign screen. Most static
 * factories pass their arguments unchanged to CatalogNavGraphDirections and return that class's
 * global action objects. One action, to the modern product detail screen, is built here instead.
 * It keeps its seven string arguments in a private map, and getArguments turns them into a Bundle
 * when the navigation component runs the action. Equality and hashing of that action cover each
 * argument value and the action id, so two instances built from the same strings compare equal.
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
 * Holds only static factories and one nested action type; the private constructor below keeps it
 * from being instantiated.
 */
public class CatalogCampaignFragmentDirections {
  private CatalogCampaignFragmentDirections() {
  }

  /**
   * Passes the optional category code and the four hierarchy models, in the same order, to the
   * graph-level factory. Only the category code is marked nullable here, so any null handling for
   * the hierarchy models depends on CatalogNavGraphDirections.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogLevelOneFragment actionGlobalCatalogLevelOneFragment(
          @Nullable String categoryCode, CategoryCacheModel hierarchy1, CategoryCacheModel hierarchy2,
          CategoryCacheModel hierarchy3, CategoryCacheModel hierarchy4) {
    return CatalogNavGraphDirections.actionGlobalCatalogLevelOneFragment(categoryCode,hierarchy1,hierarchy2,hierarchy3,hierarchy4);
  }

  /**
   * Takes no arguments, so the plain NavDirections interface is enough as the return type; there
   * are no setters to expose.
   */
  @NonNull
  public static NavDirections actionGlobalCatalogFragment() {
    return CatalogNavGraphDirections.actionGlobalCatalogFragment();
  }

  /**
   * Targets the same campaign destination type this class navigates from. The nullable category
   * code is handed on unchanged, so a new campaign screen can be opened with another code.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogCampaignFragment actionGlobalCatalogCampaignFragment(
          @Nullable String categoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogCampaignFragment(categoryCode);
  }

  /**
   * Forwards the nullable category code to the graph-level action with the trailing 2 in its name.
   * That name is used exactly as the graph factory declares it.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogLastChanceFragment2 actionGlobalCatalogLastChanceFragment2(
          @Nullable String categoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogLastChanceFragment2(categoryCode);
  }

  /**
   * Forwards the nullable category code to the graph-level news action, with no checks or changes
   * in between.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogNewsFragment actionGlobalCatalogNewsFragment(
          @Nullable String categoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogNewsFragment(categoryCode);
  }

  /**
   * Argument-free global action whose return type is plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalCatalogSearchFragment() {
    return CatalogNavGraphDirections.actionGlobalCatalogSearchFragment();
  }

  /**
   * Takes exactly two hierarchy levels, unlike the level-one action that takes four. Neither
   * parameter is annotated, so null handling rests with the graph-level factory.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogLevelTwoFragment actionGlobalCatalogLevelTwoFragment(
          CategoryCacheModel hierarchy1, CategoryCacheModel hierarchy2) {
    return CatalogNavGraphDirections.actionGlobalCatalogLevelTwoFragment(hierarchy1,hierarchy2);
  }

  /**
   * Forwards a nullable key and value pair to the content action in that order. Swapping the two
   * would still compile, because both are strings.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalContentFragment actionGlobalContentFragment(
          @Nullable String key, @Nullable String value) {
    return CatalogNavGraphDirections.actionGlobalContentFragment(key,value);
  }
  /**
   * The only factory that builds its action here rather than forwarding it. Each of the seven
   * nullable strings is stored even when null, so the returned object reports all seven keys as
   * present. Callers can adjust single values afterwards through the chained setters.
   */
  @NonNull
  public static ActionCatalogCampaignFragmentToModernProductDetailFragment actionCatalogCampaignFragmentToModernProductDetailFragment(
          @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL,
          @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL,
          @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID,
          @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY,
          @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE,
          @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL,
          @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
    return new ActionCatalogCampaignFragmentToModernProductDetailFragment(comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL, comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL, comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID, comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY, comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE, comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL, comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
  }

  /**
   * Takes the same seven strings in the same order as the local factory above, but returns the
   * graph-level action type. That type's action id comes from CatalogNavGraphDirections, not from
   * the local R.id constant.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalModernProductDetailFragment actionGlobalModernProductDetailFragment(
          @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL,
          @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL,
          @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID,
          @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY,
          @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE,
          @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL,
          @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
    // Arguments are positional strings of one type, so a change in their order here would compile
    // silently and send values to the wrong keys.
    return CatalogNavGraphDirections.actionGlobalModernProductDetailFragment(comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL,comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL
    ,comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID,comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY,comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE,
    comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL,comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
  }

  /**
   * Local action to the product detail destination. It holds its arguments in a map so that
   * getArguments, the getters, equals, hashCode and toString all read from one place.
   */
  public static class ActionCatalogCampaignFragmentToModernProductDetailFragment implements NavDirections {
    /**
     * Raw map from the full argument key to a String value or null. Nothing outside this class
     * touches it, and entries are only added or overwritten, never removed.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory, which passes every value in
     * constructor order.
     */
    private ActionCatalogCampaignFragmentToModernProductDetailFragment(
            @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL,
            @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL,
            @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID,
            @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY,
            @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE,
            @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL,
            @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
      // Inserting every key, null or not, makes containsKey true for all seven from construction
      // on. As a result, getArguments writes every key into the Bundle.
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
    }

    @NonNull
    public ActionCatalogCampaignFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL(
            @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL) {
      // Overwrites the stored value and returns this, which allows chaining, for example
      // factory(...).setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL("a"). A null
      // argument stores null under the key; the key itself is not removed.
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
      return this;
    }

    @NonNull
    public ActionCatalogCampaignFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL(
            @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL) {
      // Same overwrite-and-return-this pattern for the detail URL key.
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
      return this;
    }

    @NonNull
    public ActionCatalogCampaignFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID(
            @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID) {
      // The key string here is spelled exactly as in the constructor and getter; all three must
      // stay identical, or lookups return null.
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
      return this;
    }

    @NonNull
    public ActionCatalogCampaignFragmentToModernProductDetailFragment setComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY(
            @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY) {
      // Overwrites the top-category value; its key uses a different prefix from the assortment
      // keys above.
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
      return this;
    }

    @NonNull
    public ActionCatalogCampaignFragmentToModernProductDetailFragment setComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE(
            @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE) {
      // Overwrites the category-code value under the ProductDetailFragment-prefixed key.
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
      return this;
    }

    @NonNull
    public ActionCatalogCampaignFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL(
            @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL) {
      // Overwrites the item-id value under the same key that the getter and getArguments read.
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
      return this;
    }

    @NonNull
    public ActionCatalogCampaignFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL(
            @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
      // Overwrites the EAN value and returns this, like the other setters.
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
      return this;
    }

    @Override
    public int getActionId() {
      // Id the navigation component uses to look up this action in the graph. It must match the
      // action declared for the campaign fragment, or navigation fails to resolve it.
      return R.id.action_catalogCampaignFragment_to_modernProductDetailFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so setter changes made after one call show up only
      // in later calls.
      Bundle __outBundle = new Bundle();
      // Each presence check passes for all seven keys, because the constructor inserts every key.
      // A null value is therefore still written, as a null string entry.
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL")) {
        // The cast cannot fail for values set through this class, because only Strings or null are
        // ever stored.
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL");
        __outBundle.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL")) {
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL");
        __outBundle.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID")) {
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID");
        __outBundle.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
      }
      if (arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY")) {
        String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY = (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY");
        __outBundle.putString("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
      }
      if (arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE")) {
        String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE = (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE");
        __outBundle.putString("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL")) {
        String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL");
        __outBundle.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL")) {
        String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL");
        __outBundle.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
      }
      // Holds exactly seven string entries in the same key form the receiving screen must read
      // back.
      return __outBundle;
    }

    /**
     * Returns null both for an explicitly stored null and for a missing key; equals checks
     * presence separately because of that.
     */
    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL");
    }

    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL");
    }

    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID");
    }

    @Nullable
    public String getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY() {
      return (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY");
    }

    @Nullable
    public String getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE() {
      return (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE");
    }

    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL");
    }

    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL");
    }

    @Override
    public boolean equals(Object object) {
      // Identity short-cut that skips the seven key and value comparisons.
      if (this == object) {
          return true;
      }
      // Compares exact runtime classes, so an instance of any other NavDirections type, including
      // the graph-level product detail action, is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogCampaignFragmentToModernProductDetailFragment that = (ActionCatalogCampaignFragmentToModernProductDetailFragment) object;
      // Presence is checked before value because get returns null for both an absent key and a
      // stored null. For example, one object with the key mapped to null and one without the key
      // would otherwise compare equal.
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL") != that.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL")) {
        return false;
      }
      // Null-safe value comparison: when this side is null, the other side must also be null;
      // otherwise String.equals decides.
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
      // Compared last. For this class the id is a fixed constant, so in practice two instances
      // differ only by their seven argument values.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Mixes the seven values in constructor order with a multiplier of 31, counting null as 0.
      // It ignores key presence, which stays consistent with equals, because equal objects always
      // have equal values. With every value null, the result is 31 to the power 7, which wraps in
      // int arithmetic to 1742810335 before the action id step.
      int result = 1;
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID().hashCode() : 0);
      result = 31 * result + (getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY() != null ? getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY().hashCode() : 0);
      result = 31 * result + (getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE() != null ? getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL().hashCode() : 0);
      // The action id is folded in last. Overflow here just wraps silently, which does not affect
      // how the hash is used.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the values in constructor order after the action id. A stored null prints as null,
      // so it cannot be told apart from the literal string "null".
      return "ActionCatalogCampaignFragmentToModernProductDetailFragment(actionId=" + getActionId() + "){" +
          "comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() +
          ", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL() +
          ", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID=" + getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID() +
          ", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY=" + getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY() +
          ", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE=" + getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE() +
          ", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL() +
          ", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() +
          "}";
    }
  }
}
