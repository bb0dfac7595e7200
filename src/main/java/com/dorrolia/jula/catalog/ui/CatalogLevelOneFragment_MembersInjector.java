/*
 * Fills the injectable fields of a catalog level-one fragment from seven Dagger providers. The
 * providers are captured once at construction and held rather than their values, so each
 * injectMembers call asks every provider for a value and assigns it straight to the matching
 * fragment field through a static helper, in the fixed order of the constructor parameters. The
 * static helpers can also set a single field on their own. Because the fields are written directly
 * from this class, they must stay visible to this package; making one private breaks the matching
 * helper.
 */
package com.dorrolia.jula.catalog.ui;

import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.JulaContentService;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogLevelOneFragment_MembersInjector implements MembersInjector<CatalogLevelOneFragment> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<JulaCatalogService> catalogServiceProvider;

  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  private final Provider<AssortmentAsset> assortmentAssetProvider;

  private final Provider<JulaECommerceService> julaECommerceServiceProvider;

  private final Provider<JulaContentService> mJulaContentServiceProvider;

  public CatalogLevelOneFragment_MembersInjector(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaCatalogService> catalogServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<JulaContentService> mJulaContentServiceProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.preferredCountryProvider = preferredCountryProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
    this.assortmentAssetProvider = assortmentAssetProvider;
    this.julaECommerceServiceProvider = julaECommerceServiceProvider;
    this.mJulaContentServiceProvider = mJulaContentServiceProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<CatalogLevelOneFragment> create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaCatalogService> catalogServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<JulaContentService> mJulaContentServiceProvider) {
    return new CatalogLevelOneFragment_MembersInjector(apiErrorHandlerProvider, preferredCountryProvider, catalogServiceProvider, digitalPlatformServiceProvider, assortmentAssetProvider, julaECommerceServiceProvider, mJulaContentServiceProvider);
  }

  @Override
  public void injectMembers(CatalogLevelOneFragment instance) {
    // get is called anew on every injection, so whether two fragments receive the same dependency
    // instance depends on each provider's scope, not on this class.
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectPreferredCountry(instance, preferredCountryProvider.get());
    injectCatalogService(instance, catalogServiceProvider.get());
    injectDigitalPlatformService(instance, digitalPlatformServiceProvider.get());
    injectAssortmentAsset(instance, assortmentAssetProvider.get());
    injectJulaECommerceService(instance, julaECommerceServiceProvider.get());
    injectMJulaContentService(instance, mJulaContentServiceProvider.get());
  }

  /**
   * Each helper is a single field assignment with no other effect, so another injector or a test
   * can set one dependency without touching the rest, and whatever value is passed, null included,
   * lands on the fragment.
   */
  public static void injectApiErrorHandler(CatalogLevelOneFragment instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  public static void injectPreferredCountry(CatalogLevelOneFragment instance,
      PreferredCountry preferredCountry) {
    instance.preferredCountry = preferredCountry;
  }

  public static void injectCatalogService(CatalogLevelOneFragment instance,
      JulaCatalogService catalogService) {
    instance.catalogService = catalogService;
  }

  public static void injectDigitalPlatformService(CatalogLevelOneFragment instance,
      DigitalPlatformService digitalPlatformService) {
    instance.digitalPlatformService = digitalPlatformService;
  }

  public static void injectAssortmentAsset(CatalogLevelOneFragment instance,
      AssortmentAsset assortmentAsset) {
    instance.assortmentAsset = assortmentAsset;
  }

  public static void injectJulaECommerceService(CatalogLevelOneFragment instance,
      JulaECommerceService julaECommerceService) {
    instance.julaECommerceService = julaECommerceService;
  }

  public static void injectMJulaContentService(CatalogLevelOneFragment instance,
      JulaContentService mJulaContentService) {
    instance.mJulaContentService = mJulaContentService;
  }
}
