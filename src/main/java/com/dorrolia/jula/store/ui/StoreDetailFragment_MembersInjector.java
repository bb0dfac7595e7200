/*
 * Fills the injected fields of a StoreDetailFragment: the PreferredCountry field from
 * BaseStoreFragment, plus a catalog service, a digital platform service and an analytics manager.
 * injectMembers resolves each provider once per call and assigns the values in a fixed order, with
 * the base-class field first. It sets that field through
 * BaseStoreFragment_MembersInjector.injectPreferredCountry. Each static inject method assigns one
 * field directly and can also be called on its own.
 */
package com.dorrolia.jula.store.ui;

import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailFragment_MembersInjector implements MembersInjector<StoreDetailFragment> {
  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<JulaCatalogService> julaCatalogServiceProvider;

  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public StoreDetailFragment_MembersInjector(Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaCatalogService> julaCatalogServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.preferredCountryProvider = preferredCountryProvider;
    this.julaCatalogServiceProvider = julaCatalogServiceProvider;
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<StoreDetailFragment> create(
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaCatalogService> julaCatalogServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
    return new StoreDetailFragment_MembersInjector(preferredCountryProvider, julaCatalogServiceProvider, digitalPlatformServiceProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(StoreDetailFragment instance) {
    // Reuses the base injector's static method for the inherited field rather than assigning it
    // here.
    BaseStoreFragment_MembersInjector.injectPreferredCountry(instance, preferredCountryProvider.get());
    injectJulaCatalogService(instance, julaCatalogServiceProvider.get());
    injectDigitalPlatformService(instance, digitalPlatformServiceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectJulaCatalogService(StoreDetailFragment instance,
      JulaCatalogService julaCatalogService) {
    // Direct field assignment, so julaCatalogService must stay non-private and reachable from this
    // package.
    instance.julaCatalogService = julaCatalogService;
  }

  public static void injectDigitalPlatformService(StoreDetailFragment instance,
      DigitalPlatformService digitalPlatformService) {
    // Assigned the same way; the field must stay visible to this package.
    instance.digitalPlatformService = digitalPlatformService;
  }

  public static void injectAnalyticsManager(StoreDetailFragment instance,
      AnalyticsManager analyticsManager) {
    // Assigned last in injectMembers, after the inherited field and both services.
    instance.analyticsManager = analyticsManager;
  }
}
