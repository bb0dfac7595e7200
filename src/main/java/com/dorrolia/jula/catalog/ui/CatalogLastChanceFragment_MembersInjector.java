/*
 * Assigns seven dependencies to CatalogLastChanceFragment from a set of providers. The
 * constructor, or create(), stores one provider per dependency. injectMembers calls get() on each
 * provider in a fixed order and passes the value to a matching static method. That method writes
 * it straight into the fragment's field, so those fields must be visible from this package. The
 * static methods can also be called on their own to set a single field.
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

public final class CatalogLastChanceFragment_MembersInjector implements MembersInjector<CatalogLastChanceFragment> {
  /**
   * Each provider is stored once by the constructor and read only in injectMembers; whether get()
   * yields a shared or a fresh object depends on the provider, not on this class.
   */
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<JulaCatalogService> catalogServiceProvider;

  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  private final Provider<AssortmentAsset> assortmentAssetProvider;

  private final Provider<JulaECommerceService> julaECommerceServiceProvider;

  private final Provider<JulaContentService> mJulaContentServiceProvider;

  public CatalogLastChanceFragment_MembersInjector(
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
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<CatalogLastChanceFragment> create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaCatalogService> catalogServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<JulaContentService> mJulaContentServiceProvider) {
    return new CatalogLastChanceFragment_MembersInjector(apiErrorHandlerProvider, preferredCountryProvider, catalogServiceProvider, digitalPlatformServiceProvider, assortmentAssetProvider, julaECommerceServiceProvider, mJulaContentServiceProvider);
  }

  /**
   * Every call fetches new values from all seven providers and overwrites any earlier ones. If a
   * provider's get() throws, the fields before it stay set and the later ones keep their previous
   * values.
   */
  @Override
  public void injectMembers(CatalogLastChanceFragment instance) {
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectPreferredCountry(instance, preferredCountryProvider.get());
    injectCatalogService(instance, catalogServiceProvider.get());
    injectDigitalPlatformService(instance, digitalPlatformServiceProvider.get());
    injectAssortmentAsset(instance, assortmentAssetProvider.get());
    injectJulaECommerceService(instance, julaECommerceServiceProvider.get());
    injectMJulaContentService(instance, mJulaContentServiceProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null handler is stored as is; the other six
   * inject methods behave the same way for their own fields.
   */
  public static void injectApiErrorHandler(CatalogLastChanceFragment instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  public static void injectPreferredCountry(CatalogLastChanceFragment instance,
      PreferredCountry preferredCountry) {
    instance.preferredCountry = preferredCountry;
  }

  public static void injectCatalogService(CatalogLastChanceFragment instance,
      JulaCatalogService catalogService) {
    instance.catalogService = catalogService;
  }

  public static void injectDigitalPlatformService(CatalogLastChanceFragment instance,
      DigitalPlatformService digitalPlatformService) {
    instance.digitalPlatformService = digitalPlatformService;
  }

  public static void injectAssortmentAsset(CatalogLastChanceFragment instance,
      AssortmentAsset assortmentAsset) {
    instance.assortmentAsset = assortmentAsset;
  }

  public static void injectJulaECommerceService(CatalogLastChanceFragment instance,
      JulaECommerceService julaECommerceService) {
    instance.julaECommerceService = julaECommerceService;
  }

  /**
   * Order matters only in injectMembers, where this assignment runs last, after the e-commerce
   * service has been set.
   */
  public static void injectMJulaContentService(CatalogLastChanceFragment instance,
      JulaContentService mJulaContentService) {
    instance.mJulaContentService = mJulaContentService;
  }
}
