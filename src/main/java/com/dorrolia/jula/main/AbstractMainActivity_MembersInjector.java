/*
 * Fills the dependency fields of an AbstractMainActivity through Dagger's MembersInjector
 * contract, with one javax.inject Provider per field. The constructor or the static create factory
 * stores the eighteen providers. When Dagger calls injectMembers on an activity, each provider's
 * get() is called once and the result goes to the matching static inject method, which writes one
 * field of the instance. The static methods also work on their own, so code that already holds a
 * dependency can set a single field without a Provider. The activity's fields must be reachable
 * from this package, because they are assigned directly.
 */
package com.dorrolia.jula.main;

import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.JulaConnectService;
import com.dorrolia.jula.data.api.JulaContentService;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2;
import com.dorrolia.jula.data.repository.WishlistRepository;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.shopping.ArticleListDataSource;
import com.dorrolia.jula.stores.JulaStoresRepository;
import com.dorrolia.jula.util.UserConfig;
import com.dorrolia.jula.util.prefs.MyStorePreferences;
import com.dorrolia.jula.util.prefs.PreferredCountry;
import com.dorrolia.jula.util.prefs.PreferredSortingOption;
import com.dorrolia.jula.util.prefs.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of activity instances,
 * and each call asks the providers afresh.
 */
public final class AbstractMainActivity_MembersInjector implements MembersInjector<AbstractMainActivity> {
  /**
   * Has the same type as julaCatalogServiceProvider, but the two are kept and used separately:
   * apiService and julaCatalogService get whatever their own provider returns, which may or may
   * not be the same object depending on how each provider is bound.
   */
  private final Provider<JulaCatalogService> apiServiceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ArticleListDataSource> articleListDataSourceProvider;

  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<MyStorePreferences> myStorePreferencesProvider;

  private final Provider<PreferredSortingOption> preferredSortingOptionProvider;

  private final Provider<JulaStoresRepository> julaStoresRepositoryProvider;

  /**
   * Second JulaCatalogService source, written to the julaCatalogService field rather than
   * apiService.
   */
  private final Provider<JulaCatalogService> julaCatalogServiceProvider;

  private final Provider<JulaECommerceService> julaECommerceServiceProvider;

  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<JulaContentService> julaContentServiceProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<JulaConnectService> julaConnectServiceProvider;

  private final Provider<TokenManagerV2> tokenManagerProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Arguments are matched by position, and positions 1 and 8 both take
   * Provider<JulaCatalogService>, so swapping those two would still compile but would cross the
   * apiService and julaCatalogService fields. Nothing is called on the providers here; they are
   * only stored until injection.
   */
  public AbstractMainActivity_MembersInjector(Provider<JulaCatalogService> apiServiceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ArticleListDataSource> articleListDataSourceProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<MyStorePreferences> myStorePreferencesProvider,
      Provider<PreferredSortingOption> preferredSortingOptionProvider,
      Provider<JulaStoresRepository> julaStoresRepositoryProvider,
      Provider<JulaCatalogService> julaCatalogServiceProvider,
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<JulaContentService> julaContentServiceProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<JulaConnectService> julaConnectServiceProvider,
      Provider<TokenManagerV2> tokenManagerProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.articleListDataSourceProvider = articleListDataSourceProvider;
    this.preferredCountryProvider = preferredCountryProvider;
    this.myStorePreferencesProvider = myStorePreferencesProvider;
    this.preferredSortingOptionProvider = preferredSortingOptionProvider;
    this.julaStoresRepositoryProvider = julaStoresRepositoryProvider;
    this.julaCatalogServiceProvider = julaCatalogServiceProvider;
    this.julaECommerceServiceProvider = julaECommerceServiceProvider;
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.julaContentServiceProvider = julaContentServiceProvider;
    this.userConfigProvider = userConfigProvider;
    this.julaConnectServiceProvider = julaConnectServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, returning the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<AbstractMainActivity> create(
      Provider<JulaCatalogService> apiServiceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ArticleListDataSource> articleListDataSourceProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<MyStorePreferences> myStorePreferencesProvider,
      Provider<PreferredSortingOption> preferredSortingOptionProvider,
      Provider<JulaStoresRepository> julaStoresRepositoryProvider,
      Provider<JulaCatalogService> julaCatalogServiceProvider,
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<JulaContentService> julaContentServiceProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<JulaConnectService> julaConnectServiceProvider,
      Provider<TokenManagerV2> tokenManagerProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AbstractMainActivity_MembersInjector(apiServiceProvider, apiErrorHandlerProvider, articleListDataSourceProvider, preferredCountryProvider, myStorePreferencesProvider, preferredSortingOptionProvider, julaStoresRepositoryProvider, julaCatalogServiceProvider, julaECommerceServiceProvider, digitalPlatformServiceProvider, userDataSourceProvider, userPreferencesProvider, julaContentServiceProvider, userConfigProvider, julaConnectServiceProvider, tokenManagerProvider, wishlistRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Each get() result is assigned before the next provider is asked, so if a provider throws, the
   * fields earlier in this order stay set and the later ones keep their old values. A provider
   * that is not scoped can hand out a new object on every get(), so two injections into different
   * activities may receive different instances.
   */
  @Override
  public void injectMembers(AbstractMainActivity instance) {
    // Goes first, so apiService is set before any other dependency is fetched.
    injectApiService(instance, apiServiceProvider.get());
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectArticleListDataSource(instance, articleListDataSourceProvider.get());
    injectPreferredCountry(instance, preferredCountryProvider.get());
    injectMyStorePreferences(instance, myStorePreferencesProvider.get());
    injectPreferredSortingOption(instance, preferredSortingOptionProvider.get());
    injectJulaStoresRepository(instance, julaStoresRepositoryProvider.get());
    // Sets the second catalog field from its own provider, apart from the apiService assignment
    // above.
    injectJulaCatalogService(instance, julaCatalogServiceProvider.get());
    injectJulaECommerceService(instance, julaECommerceServiceProvider.get());
    injectDigitalPlatformService(instance, digitalPlatformServiceProvider.get());
    injectUserDataSource(instance, userDataSourceProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectJulaContentService(instance, julaContentServiceProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectJulaConnectService(instance, julaConnectServiceProvider.get());
    // The provider yields a TokenManagerV2, which is stored in the field named tokenManager.
    injectTokenManager(instance, tokenManagerProvider.get());
    injectWishlistRepository(instance, wishlistRepositoryProvider.get());
    // Goes last, so analyticsManager is the only field still unset if any earlier provider throws.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Plain field assignment with no check, so passing null clears the field. The same pattern holds
   * for every inject method below, each writing exactly one field.
   */
  public static void injectApiService(AbstractMainActivity instance,
      JulaCatalogService apiService) {
    instance.apiService = apiService;
  }

  public static void injectApiErrorHandler(AbstractMainActivity instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  public static void injectArticleListDataSource(AbstractMainActivity instance,
      ArticleListDataSource articleListDataSource) {
    instance.articleListDataSource = articleListDataSource;
  }

  public static void injectPreferredCountry(AbstractMainActivity instance,
      PreferredCountry preferredCountry) {
    instance.preferredCountry = preferredCountry;
  }

  public static void injectMyStorePreferences(AbstractMainActivity instance,
      MyStorePreferences myStorePreferences) {
    instance.myStorePreferences = myStorePreferences;
  }

  public static void injectPreferredSortingOption(AbstractMainActivity instance,
      PreferredSortingOption preferredSortingOption) {
    instance.preferredSortingOption = preferredSortingOption;
  }

  public static void injectJulaStoresRepository(AbstractMainActivity instance,
      JulaStoresRepository julaStoresRepository) {
    instance.julaStoresRepository = julaStoresRepository;
  }

  public static void injectJulaCatalogService(AbstractMainActivity instance,
      JulaCatalogService julaCatalogService) {
    instance.julaCatalogService = julaCatalogService;
  }

  public static void injectJulaECommerceService(AbstractMainActivity instance,
      JulaECommerceService julaECommerceService) {
    instance.julaECommerceService = julaECommerceService;
  }

  public static void injectDigitalPlatformService(AbstractMainActivity instance,
      DigitalPlatformService digitalPlatformService) {
    instance.digitalPlatformService = digitalPlatformService;
  }

  public static void injectUserDataSource(AbstractMainActivity instance,
      UserDataSource userDataSource) {
    instance.userDataSource = userDataSource;
  }

  public static void injectUserPreferences(AbstractMainActivity instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectJulaContentService(AbstractMainActivity instance,
      JulaContentService julaContentService) {
    instance.julaContentService = julaContentService;
  }

  /**
   * Writes userConfig directly, in the same way as the other single-field setters.
   */
  public static void injectUserConfig(AbstractMainActivity instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  public static void injectJulaConnectService(AbstractMainActivity instance,
      JulaConnectService julaConnectService) {
    instance.julaConnectService = julaConnectService;
  }

  /**
   * Takes a TokenManagerV2 and stores it in tokenManager, so the field's declared type has to
   * accept that class.
   */
  public static void injectTokenManager(AbstractMainActivity instance, TokenManagerV2 tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectWishlistRepository(AbstractMainActivity instance,
      WishlistRepository wishlistRepository) {
    instance.wishlistRepository = wishlistRepository;
  }

  public static void injectAnalyticsManager(AbstractMainActivity instance,
      AnalyticsManager analyticsManager) {
    // Last of the per-field setters, the counterpart of the analyticsManagerProvider call that
    // ends injectMembers.
    instance.analyticsManager = analyticsManager;
  }
}
