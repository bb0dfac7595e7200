/*
 * Gives the product detail screen its own set of navigation entry points by forwarding every call
 * to the factory method of the same name on CatalogNavGraphDirections. The class holds no state.
 * Each method only returns the object that CatalogNavGraphDirections builds from the arguments.
 * That object carries a destination and its arguments but does nothing until a caller passes it to
 * navigation.
 */
package com.dorrolia.jula.assortment.detail;

import androidx.navigation.NavDirections;

import com.dorrolia.jula.CatalogNavGraphDirections;
import com.dorrolia.jula.data.db.model.CategoryCacheModel;

public class ModernProductDetailFragmentDirections {
  /**
   * Private and empty so the class can't be instantiated; all of its methods are static.
   */
  private ModernProductDetailFragmentDirections() {
  }

  /**
   * The title and the four category models are passed through in the same order. cat1 to cat4
   * share one type and are positional, so swapping two of them still compiles but builds different
   * directions.
   */
  public static CatalogNavGraphDirections.ActionGlobalCatalogLevelOneFragment actionGlobalCatalogLevelOneFragment(
      String title, CategoryCacheModel cat1, CategoryCacheModel cat2,
      CategoryCacheModel cat3, CategoryCacheModel cat4) {
    return CatalogNavGraphDirections.actionGlobalCatalogLevelOneFragment(title, cat1, cat2, cat3, cat4);
  }

  /**
   * Takes no arguments and returns the plain NavDirections type, as
   * actionGlobalCatalogSearchFragment does.
   */
  public static NavDirections actionGlobalCatalogFragment() {
    return CatalogNavGraphDirections.actionGlobalCatalogFragment();
  }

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

  public static CatalogNavGraphDirections.ActionGlobalCatalogLevelTwoFragment actionGlobalCatalogLevelTwoFragment(
      CategoryCacheModel cat1, CategoryCacheModel cat2) {
    return CatalogNavGraphDirections.actionGlobalCatalogLevelTwoFragment(cat1, cat2);
  }

  public static CatalogNavGraphDirections.ActionGlobalContentFragment actionGlobalContentFragment(
      String path, String type) {
    return CatalogNavGraphDirections.actionGlobalContentFragment(path, type);
  }

  /**
   * All seven parameters are Strings forwarded positionally in the declared order. A reordered
   * call still compiles but delivers values under the wrong argument, so this order must stay
   * identical to that of CatalogNavGraphDirections.actionGlobalModernProductDetailFragment.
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
}
