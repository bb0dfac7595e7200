/*
 * Fills five fields of OrderDetailsActivity from Providers: an AssortmentAsset, a
 * JulaCatalogService stored as apiService, MyStorePreferences, a DigitalPlatformService and an
 * AnalyticsManager. injectMembers resolves each Provider once per call and passes the result to a
 * static setter that assigns the field directly. The setters can also be used on their own to set
 * a single field. The activity's fields must be reachable from this package for these assignments
 * to compile.
 */
package com.dorrolia.jula.account;

import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.util.prefs.MyStorePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<AssortmentAsset> assortmentAssetProvider;

  /**
   * Supplies the JulaCatalogService that ends up in the activity's apiService field; the field
   * name differs from the type name.
   */
  private final Provider<JulaCatalogService> apiServiceProvider;

  private final Provider<MyStorePreferences> myStorePreferencesProvider;

  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OrderDetailsActivity_MembersInjector(
      Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<JulaCatalogService> apiServiceProvider,
      Provider<MyStorePreferences> myStorePreferencesProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.assortmentAssetProvider = assortmentAssetProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.myStorePreferencesProvider = myStorePreferencesProvider;
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Stores the five Providers without calling them; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<OrderDetailsActivity> create(
      Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<JulaCatalogService> apiServiceProvider,
      Provider<MyStorePreferences> myStorePreferencesProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OrderDetailsActivity_MembersInjector(
        assortmentAssetProvider,
        apiServiceProvider,
        myStorePreferencesProvider,
        digitalPlatformServiceProvider,
        analyticsManagerProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // Assignments follow the order in which the Providers are declared; if a Provider throws, the
    // fields after it are left unset.
    injectAssortmentAsset(instance, assortmentAssetProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectMyStorePreferences(instance, myStorePreferencesProvider.get());
    injectDigitalPlatformService(instance, digitalPlatformServiceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAssortmentAsset(
      OrderDetailsActivity instance, AssortmentAsset assortmentAsset) {
    instance.assortmentAsset = assortmentAsset;
  }

  public static void injectApiService(
      OrderDetailsActivity instance, JulaCatalogService apiService) {
    // The catalog service goes into the field named apiService, matching the setter's name rather
    // than the type's.
    instance.apiService = apiService;
  }

  public static void injectMyStorePreferences(
      OrderDetailsActivity instance, MyStorePreferences myStorePreferences) {
    instance.myStorePreferences = myStorePreferences;
  }

  public static void injectDigitalPlatformService(
      OrderDetailsActivity instance, DigitalPlatformService digitalPlatformService) {
    instance.digitalPlatformService = digitalPlatformService;
  }

  public static void injectAnalyticsManager(
      OrderDetailsActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
