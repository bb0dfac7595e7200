/*
 * Fills the eight dependency fields of a CatalogLevelTwoFragment from providers, through Dagger's
 * MembersInjector interface. The constructor or create stores one Provider per field.
 * injectMembers then calls get on each provider and passes the result to the matching static
 * inject method, which assigns the fragment field directly. The static methods can also be called
 * on their own to set a single field. Because they assign directly, the target fields must be
 * visible from this package and must not be final.
 */
package com.dorrolia.jula.catalog.ui;

import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.JulaContentService;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each injectMembers call asks every provider again;
 * whether that yields a new or a shared instance depends on how each provider was bound.
 */
public final class CatalogLevelTwoFragment_MembersInjector implements MembersInjector<CatalogLevelTwoFragment> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<JulaCatalogService> catalogServiceProvider;

  private final Provider<AssortmentAsset> assortmentAssetProvider;

  private final Provider<JulaECommerceService> julaECommerceServiceProvider;

  private final Provider<JulaContentService> mJulaContentServiceProvider;

  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The eight provider types are all distinct, so passing arguments in the wrong order fails to
   * compile rather than silently mixing up dependencies.
   */
  public CatalogLevelTwoFragment_MembersInjector(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaCatalogService> catalogServiceProvider,
      Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<JulaContentService> mJulaContentServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.preferredCountryProvider = preferredCountryProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.assortmentAssetProvider = assortmentAssetProvider;
    this.julaECommerceServiceProvider = julaECommerceServiceProvider;
    this.mJulaContentServiceProvider = mJulaContentServiceProvider;
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it typed as the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<CatalogLevelTwoFragment> create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaCatalogService> catalogServiceProvider,
      Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<JulaContentService> mJulaContentServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CatalogLevelTwoFragment_MembersInjector(apiErrorHandlerProvider, preferredCountryProvider, catalogServiceProvider, assortmentAssetProvider, julaECommerceServiceProvider, mJulaContentServiceProvider, digitalPlatformServiceProvider, analyticsManagerProvider);
  }

  /**
   * Calls each provider's get once per call, in field order, and assigns the result at once. If a
   * provider throws, fields already set stay set and the later fields keep their previous values.
   */
  @Override
  public void injectMembers(CatalogLevelTwoFragment instance) {
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectPreferredCountry(instance, preferredCountryProvider.get());
    injectCatalogService(instance, catalogServiceProvider.get());
    injectAssortmentAsset(instance, assortmentAssetProvider.get());
    injectJulaECommerceService(instance, julaECommerceServiceProvider.get());
    injectMJulaContentService(instance, mJulaContentServiceProvider.get());
    injectDigitalPlatformService(instance, digitalPlatformServiceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The InjectedFieldSignature annotation names the fragment field this method writes, pairing
   * each static method with exactly one field.
   */
  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogLevelTwoFragment.apiErrorHandler")
  public static void injectApiErrorHandler(CatalogLevelTwoFragment instance,
      ApiErrorHandler apiErrorHandler) {
    // No null check is made here, so whatever value is passed, including one returned by a
    // provider, is stored as it is.
    instance.apiErrorHandler = apiErrorHandler;
  }

  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogLevelTwoFragment.preferredCountry")
  public static void injectPreferredCountry(CatalogLevelTwoFragment instance,
      PreferredCountry preferredCountry) {
    instance.preferredCountry = preferredCountry;
  }

  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogLevelTwoFragment.catalogService")
  public static void injectCatalogService(CatalogLevelTwoFragment instance,
      JulaCatalogService catalogService) {
    instance.catalogService = catalogService;
  }

  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogLevelTwoFragment.assortmentAsset")
  public static void injectAssortmentAsset(CatalogLevelTwoFragment instance,
      AssortmentAsset assortmentAsset) {
    instance.assortmentAsset = assortmentAsset;
  }

  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogLevelTwoFragment.julaECommerceService")
  public static void injectJulaECommerceService(CatalogLevelTwoFragment instance,
      JulaECommerceService julaECommerceService) {
    instance.julaECommerceService = julaECommerceService;
  }

  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogLevelTwoFragment.mJulaContentService")
  public static void injectMJulaContentService(CatalogLevelTwoFragment instance,
      JulaContentService mJulaContentService) {
    // The field keeps its unusual m-prefixed name, and the method name is derived from it, which
    // gives injectMJulaContentService.
    instance.mJulaContentService = mJulaContentService;
  }

  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogLevelTwoFragment.digitalPlatformService")
  public static void injectDigitalPlatformService(CatalogLevelTwoFragment instance,
      DigitalPlatformService digitalPlatformService) {
    instance.digitalPlatformService = digitalPlatformService;
  }

  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogLevelTwoFragment.analyticsManager")
  public static void injectAnalyticsManager(CatalogLevelTwoFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
