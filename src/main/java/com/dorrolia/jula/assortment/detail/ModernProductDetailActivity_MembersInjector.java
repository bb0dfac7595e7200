/*
 * Fills the injected fields of the product detail activity from Dagger providers. The constructor
 * or create captures one provider per field; injectMembers then calls get on each and assigns the
 * result through the static setters, one field at a time in declaration order. The setters write
 * protected or package-access fields directly, which requires this class to sit in the activity's
 * package.
 */
package com.dorrolia.jula.assortment.detail;

import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.stores.JulaStoresRepository;
import com.dorrolia.jula.util.prefs.MyStorePreferences;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; the providers are fixed at construction and reused for
 * every activity passed to injectMembers.
 */
public final class ModernProductDetailActivity_MembersInjector
    implements MembersInjector<ModernProductDetailActivity> {
  private final Provider<MyStorePreferences> myStorePreferencesProvider;

  private final Provider<JulaCatalogService> apiServiceProvider;

  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<JulaStoresRepository> julaStoresRepositoryProvider;

  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Parameters follow the activity's field declaration order, and the same order is used by create
   * and injectMembers.
   */
  public ModernProductDetailActivity_MembersInjector(
      Provider<MyStorePreferences> myStorePreferencesProvider,
      Provider<JulaCatalogService> apiServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<JulaStoresRepository> julaStoresRepositoryProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.myStorePreferencesProvider = myStorePreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.julaStoresRepositoryProvider = julaStoresRepositoryProvider;
    this.preferredCountryProvider = preferredCountryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking arguments in the same order.
   */
  public static MembersInjector<ModernProductDetailActivity> create(
      Provider<MyStorePreferences> myStorePreferencesProvider,
      Provider<JulaCatalogService> apiServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<JulaStoresRepository> julaStoresRepositoryProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ModernProductDetailActivity_MembersInjector(
        myStorePreferencesProvider,
        apiServiceProvider,
        digitalPlatformServiceProvider,
        apiErrorHandlerProvider,
        julaStoresRepositoryProvider,
        preferredCountryProvider,
        analyticsManagerProvider);
  }

  /**
   * Calls each provider anew for every injection, so whether two activities share an instance
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(ModernProductDetailActivity instance) {
    // Fields are set in a fixed order; if a provider throws, the fields after it stay null.
    injectMyStorePreferences(instance, myStorePreferencesProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectDigitalPlatformService(instance, digitalPlatformServiceProvider.get());
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectJulaStoresRepository(instance, julaStoresRepositoryProvider.get());
    injectPreferredCountry(instance, preferredCountryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each setter assigns one field with no null check and can be called on its own, for example to
   * set a single dependency by hand.
   */
  public static void injectMyStorePreferences(
      ModernProductDetailActivity instance, MyStorePreferences myStorePreferences) {
    instance.myStorePreferences = myStorePreferences;
  }

  public static void injectApiService(
      ModernProductDetailActivity instance, JulaCatalogService apiService) {
    instance.apiService = apiService;
  }

  public static void injectDigitalPlatformService(
      ModernProductDetailActivity instance, DigitalPlatformService digitalPlatformService) {
    instance.digitalPlatformService = digitalPlatformService;
  }

  public static void injectApiErrorHandler(
      ModernProductDetailActivity instance, ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  public static void injectJulaStoresRepository(
      ModernProductDetailActivity instance, JulaStoresRepository julaStoresRepository) {
    instance.julaStoresRepository = julaStoresRepository;
  }

  public static void injectPreferredCountry(
      ModernProductDetailActivity instance, PreferredCountry preferredCountry) {
    instance.preferredCountry = preferredCountry;
  }

  /**
   * analyticsManager has package access, so only code in this package can set it this way.
   */
  public static void injectAnalyticsManager(
      ModernProductDetailActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
