/*
 * Dagger MembersInjector that fills ProductSelectStoreFragment's three @Inject fields from
 * providers. The constructor or create stores one provider per field. injectMembers then takes a
 * value from each provider and assigns it through the static helpers, which write the fields
 * directly, so those fields must not be private.
 */
package com.dorrolia.jula.assortment.detail;

import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSelectStoreFragment_MembersInjector
    implements MembersInjector<ProductSelectStoreFragment> {
  private final Provider<JulaCatalogService> apiServiceProvider;

  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  public ProductSelectStoreFragment_MembersInjector(
      Provider<JulaCatalogService> apiServiceProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferredCountryProvider = preferredCountryProvider;
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
  }

  public static MembersInjector<ProductSelectStoreFragment> create(
      Provider<JulaCatalogService> apiServiceProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider) {
    return new ProductSelectStoreFragment_MembersInjector(apiServiceProvider,
        preferredCountryProvider, digitalPlatformServiceProvider);
  }

  /**
   * Takes a value from each provider on every call, in the order api service, preferred country,
   * digital platform service.
   */
  @Override
  public void injectMembers(ProductSelectStoreFragment instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectPreferredCountry(instance, preferredCountryProvider.get());
    injectDigitalPlatformService(instance, digitalPlatformServiceProvider.get());
  }

  /**
   * The static setters let one field be assigned without building a full injector.
   */
  public static void injectApiService(ProductSelectStoreFragment instance,
      JulaCatalogService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferredCountry(ProductSelectStoreFragment instance,
      PreferredCountry preferredCountry) {
    instance.preferredCountry = preferredCountry;
  }

  public static void injectDigitalPlatformService(ProductSelectStoreFragment instance,
      DigitalPlatformService digitalPlatformService) {
    instance.digitalPlatformService = digitalPlatformService;
  }
}
