/*
 * Fills seven fields of a CatalogNewsFragment from Dagger Provider objects: API error handler,
 * preferred country, catalog service, digital platform service, assortment asset, e-commerce
 * service and content service. The providers are stored once, through the constructor or the
 * static create factory, which take the same parameters in the same order. They are read only when
 * injectMembers runs. injectMembers calls get() on each provider in turn and passes the result to
 * a matching static inject method that assigns one field. Each of those static methods can also be
 * called alone to set a single field.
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

public final class CatalogNewsFragment_MembersInjector implements MembersInjector<CatalogNewsFragment> {
  /**
   * The provider fields are final and set only by the constructor, so one injector uses the same
   * seven providers for every fragment it injects.
   */
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<JulaCatalogService> catalogServiceProvider;

  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  private final Provider<AssortmentAsset> assortmentAssetProvider;

  private final Provider<JulaECommerceService> julaECommerceServiceProvider;

  private final Provider<JulaContentService> mJulaContentServiceProvider;

  public CatalogNewsFragment_MembersInjector(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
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
   * Creates the same object as the constructor but returns it as MembersInjector, so callers
   * depend only on the Dagger interface.
   */
  public static MembersInjector<CatalogNewsFragment> create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaCatalogService> catalogServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<JulaContentService> mJulaContentServiceProvider) {
    return new CatalogNewsFragment_MembersInjector(apiErrorHandlerProvider, preferredCountryProvider, catalogServiceProvider, digitalPlatformServiceProvider, assortmentAssetProvider, julaECommerceServiceProvider, mJulaContentServiceProvider);
  }

  /**
   * Fields are assigned in this order, with each get() made just before its own assignment. If a
   * provider throws, the fields already assigned stay set, and the later ones keep whatever values
   * they had before.
   */
  @Override
  public void injectMembers(CatalogNewsFragment instance) {
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectPreferredCountry(instance, preferredCountryProvider.get());
    injectCatalogService(instance, catalogServiceProvider.get());
    injectDigitalPlatformService(instance, digitalPlatformServiceProvider.get());
    injectAssortmentAsset(instance, assortmentAssetProvider.get());
    injectJulaECommerceService(instance, julaECommerceServiceProvider.get());
    injectMJulaContentService(instance, mJulaContentServiceProvider.get());
  }

  /**
   * Writes the fragment's field directly from another class, so that field cannot be private. No
   * null check is made, so a null argument is stored as it is.
   */
  public static void injectApiErrorHandler(CatalogNewsFragment instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  public static void injectPreferredCountry(CatalogNewsFragment instance,
      PreferredCountry preferredCountry) {
    instance.preferredCountry = preferredCountry;
  }

  public static void injectCatalogService(CatalogNewsFragment instance,
      JulaCatalogService catalogService) {
    instance.catalogService = catalogService;
  }

  public static void injectDigitalPlatformService(CatalogNewsFragment instance,
      DigitalPlatformService digitalPlatformService) {
    instance.digitalPlatformService = digitalPlatformService;
  }

  public static void injectAssortmentAsset(CatalogNewsFragment instance,
      AssortmentAsset assortmentAsset) {
    instance.assortmentAsset = assortmentAsset;
  }

  public static void injectJulaECommerceService(CatalogNewsFragment instance,
      JulaECommerceService julaECommerceService) {
    instance.julaECommerceService = julaECommerceService;
  }

  public static void injectMJulaContentService(CatalogNewsFragment instance,
      JulaContentService mJulaContentService) {
    instance.mJulaContentService = mJulaContentService;
  }
}
