/*
 * Fills five fields of a CatalogProductsFilterByCategoryBottomSheet from Dagger Provider objects:
 * a FacetItemsViewModelFactory, the preferred country, a catalog service stored as apiService, the
 * digital platform service and the API error handler. The constructor and the static create
 * factory take the providers in the same order and keep them in final fields. injectMembers then
 * calls get() on each provider and passes the value to a static inject method that writes one
 * field of the sheet.
 */
package com.dorrolia.jula.catalog.ui;

import com.dorrolia.jula.catalog.viewmodel.FacetItemsViewModelFactory;
import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogProductsFilterByCategoryBottomSheet_MembersInjector implements MembersInjector<CatalogProductsFilterByCategoryBottomSheet> {
  /**
   * Each provider is kept unread until injectMembers runs, so nothing is fetched while the
   * injector is only being built.
   */
  private final Provider<FacetItemsViewModelFactory> facetsItemsViewModelFactoryProvider;

  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<JulaCatalogService> apiServiceProvider;

  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public CatalogProductsFilterByCategoryBottomSheet_MembersInjector(
      Provider<FacetItemsViewModelFactory> facetsItemsViewModelFactoryProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaCatalogService> apiServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.facetsItemsViewModelFactoryProvider = facetsItemsViewModelFactoryProvider;
    this.preferredCountryProvider = preferredCountryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  /**
   * Returns the new injector typed as MembersInjector; it behaves exactly like a direct
   * constructor call.
   */
  public static MembersInjector<CatalogProductsFilterByCategoryBottomSheet> create(
      Provider<FacetItemsViewModelFactory> facetsItemsViewModelFactoryProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaCatalogService> apiServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new CatalogProductsFilterByCategoryBottomSheet_MembersInjector(facetsItemsViewModelFactoryProvider, preferredCountryProvider, apiServiceProvider, digitalPlatformServiceProvider, apiErrorHandlerProvider);
  }

  /**
   * Assigns in the order factory, country, catalog service, platform service, error handler. A
   * get() that throws stops the sequence, and the fields before it remain assigned.
   */
  @Override
  public void injectMembers(CatalogProductsFilterByCategoryBottomSheet instance) {
    injectFacetsItemsViewModelFactory(instance, facetsItemsViewModelFactoryProvider.get());
    injectPreferredCountry(instance, preferredCountryProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectDigitalPlatformService(instance, digitalPlatformServiceProvider.get());
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
  }

  /**
   * The parameter name keeps the plural "facets" while the type is FacetItemsViewModelFactory, and
   * the field written is facetsItemsViewModelFactory.
   */
  public static void injectFacetsItemsViewModelFactory(
      CatalogProductsFilterByCategoryBottomSheet instance,
      FacetItemsViewModelFactory facetsItemsViewModelFactory) {
    instance.facetsItemsViewModelFactory = facetsItemsViewModelFactory;
  }

  public static void injectPreferredCountry(CatalogProductsFilterByCategoryBottomSheet instance,
      PreferredCountry preferredCountry) {
    instance.preferredCountry = preferredCountry;
  }

  /**
   * A JulaCatalogService provider feeds the sheet's field named apiService, and that name is also
   * used for the provider, constructor parameter and inject method.
   */
  public static void injectApiService(CatalogProductsFilterByCategoryBottomSheet instance,
      JulaCatalogService apiService) {
    instance.apiService = apiService;
  }

  public static void injectDigitalPlatformService(
      CatalogProductsFilterByCategoryBottomSheet instance,
      DigitalPlatformService digitalPlatformService) {
    instance.digitalPlatformService = digitalPlatformService;
  }

  /**
   * Like the other inject methods, this writes the field with no null check, which requires the
   * field to be visible within the package.
   */
  public static void injectApiErrorHandler(CatalogProductsFilterByCategoryBottomSheet instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }
}
