/*
 * Fills seven fields of a CatalogSearchFragment from Dagger Provider objects: API error handler,
 * assortment asset, preferred country, catalog service, digital platform service, e-commerce
 * service and analytics manager. The providers are fixed at construction, through the constructor
 * or the static create factory with the same parameter order. injectMembers reads each provider
 * once per call and hands the value to a static inject method that assigns one field. Compared
 * with the news fragment injector, the content service is replaced by an analytics manager, and
 * the assortment asset comes second instead of fifth.
 */
package com.dorrolia.jula.catalog.ui;

import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogSearchFragment_MembersInjector implements MembersInjector<CatalogSearchFragment> {
  /**
   * Final provider fields are set only by the constructor and shared by every injectMembers call
   * made on this injector.
   */
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AssortmentAsset> assortmentAssetProvider;

  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<JulaCatalogService> catalogServiceProvider;

  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  private final Provider<JulaECommerceService> julaECommerceServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Parameters are stored without null checks, so a null provider fails only later, when
   * injectMembers calls get() on it.
   */
  public CatalogSearchFragment_MembersInjector(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaCatalogService> catalogServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.assortmentAssetProvider = assortmentAssetProvider;
    this.preferredCountryProvider = preferredCountryProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
    this.julaECommerceServiceProvider = julaECommerceServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory that returns the same injector as the constructor, typed as the Dagger
   * MembersInjector interface.
   */
  public static MembersInjector<CatalogSearchFragment> create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaCatalogService> catalogServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CatalogSearchFragment_MembersInjector(apiErrorHandlerProvider, assortmentAssetProvider, preferredCountryProvider, catalogServiceProvider, digitalPlatformServiceProvider, julaECommerceServiceProvider, analyticsManagerProvider);
  }

  /**
   * Fields are set one at a time in declaration order, each from its own get() call. If one
   * provider fails, the earlier fields are already assigned and the later ones are untouched.
   */
  @Override
  public void injectMembers(CatalogSearchFragment instance) {
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectAssortmentAsset(instance, assortmentAssetProvider.get());
    injectPreferredCountry(instance, preferredCountryProvider.get());
    injectCatalogService(instance, catalogServiceProvider.get());
    injectDigitalPlatformService(instance, digitalPlatformServiceProvider.get());
    injectJulaECommerceService(instance, julaECommerceServiceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Direct field write from another class in the package, so the fragment field cannot be private.
   * A null argument is stored without complaint.
   */
  public static void injectApiErrorHandler(CatalogSearchFragment instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  public static void injectAssortmentAsset(CatalogSearchFragment instance,
      AssortmentAsset assortmentAsset) {
    instance.assortmentAsset = assortmentAsset;
  }

  public static void injectPreferredCountry(CatalogSearchFragment instance,
      PreferredCountry preferredCountry) {
    instance.preferredCountry = preferredCountry;
  }

  public static void injectCatalogService(CatalogSearchFragment instance,
      JulaCatalogService catalogService) {
    instance.catalogService = catalogService;
  }

  public static void injectDigitalPlatformService(CatalogSearchFragment instance,
      DigitalPlatformService digitalPlatformService) {
    instance.digitalPlatformService = digitalPlatformService;
  }

  public static void injectJulaECommerceService(CatalogSearchFragment instance,
      JulaECommerceService julaECommerceService) {
    instance.julaECommerceService = julaECommerceService;
  }

  /**
   * This analytics assignment is the last step of injectMembers, so it runs only if all six
   * earlier provider calls succeeded.
   */
  public static void injectAnalyticsManager(CatalogSearchFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
