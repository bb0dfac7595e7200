/*
 * Builds the user-side object graph. The Builder collects the modules, and UserAppComponentImpl
 * turns each binding into a Provider field. Bindings meant to be shared are wrapped in
 * DoubleCheck, so each is created once per component on its first get(). The providers form chains
 * from the Application through preferences, OkHttp clients, Retrofit instances and API services,
 * and on to data sources, token management and analytics, so the fields must be assigned in
 * dependency order across initialize and initialize2 before anything is requested. The application
 * and its screens get their dependencies through the inject overloads, while the small private
 * factory methods build a fresh object on every call.
 */
package com.dorrolia.jula.base;

import android.app.Application;
import android.content.SharedPreferences;

import com.bumptech.glide.RequestManager;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorrolia.jula.SplashActivity;
import com.dorrolia.jula.SplashActivity_MembersInjector;
import com.dorrolia.jula.account.CardViewActivity;
import com.dorrolia.jula.account.CardViewActivity_MembersInjector;
import com.dorrolia.jula.account.MyBonusActivity;
import com.dorrolia.jula.account.MyBonusActivity_MembersInjector;
import com.dorrolia.jula.account.RaiseCreditLimitActivity;
import com.dorrolia.jula.account.RaiseCreditLimitActivity_MembersInjector;
import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.account.UserModule;
import com.dorrolia.jula.account.UserModule_ProvideUserPreferencesFactory;
import com.dorrolia.jula.account.UserMyJulaFragment;
import com.dorrolia.jula.account.UserMyJulaFragment_MembersInjector;
import com.dorrolia.jula.account.ui.DeleteAccountActivity;
import com.dorrolia.jula.account.ui.DeleteAccountActivity_MembersInjector;
import com.dorrolia.jula.account.ui.DeletePersonalDataActivity;
import com.dorrolia.jula.account.ui.DeletePersonalDataActivity_MembersInjector;
import com.dorrolia.jula.account.ui.NewMyJulaFragment;
import com.dorrolia.jula.account.ui.NewMyJulaFragment_MembersInjector;
import com.dorrolia.jula.account.ui.NewUserMyJulaFragment;
import com.dorrolia.jula.account.ui.NewUserMyJulaFragment_MembersInjector;
import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.assortment.detail.ModernProductDetailFragment;
import com.dorrolia.jula.assortment.detail.ModernProductDetailFragment_MembersInjector;
import com.dorrolia.jula.assortment.detail.ProductReviewsFragment;
import com.dorrolia.jula.assortment.detail.ProductReviewsFragment_MembersInjector;
import com.dorrolia.jula.catalog.database.AppDatabase;
import com.dorrolia.jula.catalog.ui.CatalogFragment;
import com.dorrolia.jula.catalog.ui.CatalogFragment_MembersInjector;
import com.dorrolia.jula.data.DataModule;
import com.dorrolia.jula.data.DataModule_ProvideGlideRequestManagerFactory;
import com.dorrolia.jula.data.DataModule_ProvideGuestPreferencesFactory;
import com.dorrolia.jula.data.RepositoryModule_ProvideAppDatabaseFactory;
import com.dorrolia.jula.data.RepositoryModule_ProvideShoppingListDaoFactory;
import com.dorrolia.jula.data.RepositoryModule_ProvideWishlistRepositoryFactory;
import com.dorrolia.jula.data.api.APIError;
import com.dorrolia.jula.data.api.AccessTokenAuthenticator;
import com.dorrolia.jula.data.api.AccessTokenAuthenticator_Factory;
import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.ApiModule;
import com.dorrolia.jula.data.api.ApiModule_ProvideCatalogApiServiceFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideCatalogErrorConverterFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideCatalogOkHttpFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideCatalogRetrofitFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideChuckerInterceptorFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideContentApiServiceFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideDigitalPlatformApiServiceFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideDigitalPlatformAuthenticationRetrofitFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideDigitalPlatformAuthenticationServiceFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideDigitalPlatformAuthentication_Service_OkHttpFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideDigitalPlatformAuthenticatorFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideDigitalPlatformLoggingInterceptorFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideDigitalPlatformOkHttpFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideDigitalPlatformRetrofitFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideECommerceApiServiceFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideECommerceLoggingInterceptorFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideECommerceOkHttpFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideECommerceRetrofitFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideHttpCacheFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideJulaConnectApiServiceFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideJulaConnectOkHttpFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideJulaConnectRetrofitFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideJulaLoggingInterceptorFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideOkHttpClientFactory;
import com.dorrolia.jula.data.api.ApiModule_ProvideTokenManagerV2Factory;
import com.dorrolia.jula.data.api.ContentDataSource;
import com.dorrolia.jula.data.api.ECommerceHeaderInterceptor;
import com.dorrolia.jula.data.api.ECommerceHeaderInterceptor_Factory;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.JulaConnectHeaderInterceptor;
import com.dorrolia.jula.data.api.JulaConnectHeaderInterceptor_Factory;
import com.dorrolia.jula.data.api.JulaConnectService;
import com.dorrolia.jula.data.api.JulaContentService;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.LangQueryInterceptor;
import com.dorrolia.jula.data.api.LangQueryInterceptor_Factory;
import com.dorrolia.jula.data.api.Ratings;
import com.dorrolia.jula.data.api.Ratings_Factory;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformAccessTokenAuthenticatorV2;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformAuthenticationService;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformHeaderInterceptor;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformHeaderInterceptorStripped;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformHeaderInterceptorStripped_Factory;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformHeaderInterceptor_Factory;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2;
import com.dorrolia.jula.data.repository.WishlistRepository;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.firebase.AnalyticsModule;
import com.dorrolia.jula.firebase.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.dorrolia.jula.firebase.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.dorrolia.jula.firebase.AnalyticsModule_ProvideFirebaseCrashlyticsFactory;
import com.dorrolia.jula.main.AbstractMainActivity_MembersInjector;
import com.dorrolia.jula.main.CongratsFragment;
import com.dorrolia.jula.main.CongratsFragment_MembersInjector;
import com.dorrolia.jula.main.user.UserMainActivity;
import com.dorrolia.jula.register.EditDetailsAbstractActivity;
import com.dorrolia.jula.register.EditDetailsAbstractActivity_MembersInjector;
import com.dorrolia.jula.register.SignUpActivity;
import com.dorrolia.jula.register.SignUpActivity_MembersInjector;
import com.dorrolia.jula.register.UpgradeMembershipActivity;
import com.dorrolia.jula.register.UpgradeMembershipActivity_MembersInjector;
import com.dorrolia.jula.shoplist.data.ShoppingListDao;
import com.dorrolia.jula.shopping.ArticleListDataSource;
import com.dorrolia.jula.shopping.ArticleListDataSource_Factory;
import com.dorrolia.jula.sliders.products.api.JulaClubOffersDataSource;
import com.dorrolia.jula.stores.JulaStoresRepository;
import com.dorrolia.jula.util.CreditLimitBottomSheetFragment;
import com.dorrolia.jula.util.UserConfig;
import com.dorrolia.jula.util.UserConfig_Factory;
import com.dorrolia.jula.util.prefs.DevicePreferences;
import com.dorrolia.jula.util.prefs.DevicePreferences_Factory;
import com.dorrolia.jula.util.prefs.MyStorePreferences;
import com.dorrolia.jula.util.prefs.MyStorePreferences_Factory;
import com.dorrolia.jula.util.prefs.PreferredCountry;
import com.dorrolia.jula.util.prefs.PreferredCountry_Factory;
import com.dorrolia.jula.util.prefs.PreferredSortingOption;
import com.dorrolia.jula.util.prefs.UserPreferences;
import com.dorrolia.jula.util.prefs.UserPreferences_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Exposes only builder(); the private constructor stops the outer class from being instantiated,
 * because the component itself is the nested UserAppComponentImpl.
 */
public final class DaggerUserAppComponent {
  private DaggerUserAppComponent() {
  }

  /**
   * Returns a new Builder on each call. Each build() yields a new UserAppComponentImpl with its
   * own DoubleCheck providers, so every singleton here is one per component, not one per process.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(). Every setter passes its argument through
   * Preconditions.checkNotNull, which throws NullPointerException on null, so a module can be
   * replaced but never reset to the default by passing null.
   */
  public static final class Builder {
    /**
     * Required: build() fails if this is still null, because this module is the only source of the
     * Application and nothing supplies a default for it.
     */
    private AndroidModule androidModule;

    /**
     * Optional, like the three modules below: when left unset, build() substitutes a new instance
     * made with the no-argument constructor.
     */
    private UserModule userModule;

    private DataModule dataModule;

    private ApiModule apiModule;

    private AnalyticsModule analyticsModule;

    private Builder() {
    }

    /**
     * Returns this for chaining; calling the same setter again replaces the module set earlier.
     */
    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when androidModule was never set; the
     * other four modules fall back to defaults. The defaults are stored back into the builder's
     * fields, so a second build() reuses the same module objects but still creates a separate
     * component with separate singletons.
     */
    public UserAppComponent build() {
      Preconditions.checkBuilderRequirement(androidModule, AndroidModule.class);
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      return new UserAppComponentImpl(androidModule, userModule, dataModule, apiModule, analyticsModule);
    }
  }

  /**
   * Holds one Provider per binding and serves both the accessor methods of UserAppComponent and
   * the inject overloads. The provider fields are not final because they are assigned in
   * initialize and initialize2 rather than where they are declared. They are read only after the
   * constructor has finished.
   */
  private static final class UserAppComponentImpl implements UserAppComponent {
    private final UserAppComponentImpl userAppComponentImpl = this;

    /**
     * Scoped, so the database is built once per component and only on the first get(), which
     * happens indirectly the first time the wishlist repository is requested.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * Not scoped: each get() asks the scoped database for the DAO again. Its only consumer in this
     * graph is the scoped wishlist repository.
     */
    private Provider<ShoppingListDao> provideShoppingListDaoProvider;

    /**
     * One of two SharedPreferences bindings. This one comes from DataModule and backs
     * DevicePreferences, while provideUserPreferencesProvider comes from UserModule and backs
     * UserPreferences and MyStorePreferences, so swapping them would cross the two stores.
     */
    private Provider<SharedPreferences> provideGuestPreferencesProvider;

    private Provider<DevicePreferences> devicePreferencesProvider;

    private Provider<SharedPreferences> provideUserPreferencesProvider;

    private Provider<UserPreferences> userPreferencesProvider;

    /**
     * Base OkHttpClient passed as an input to the catalog, authentication, e-commerce and digital
     * platform clients; the JulaConnect client is the only one built without it.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Not scoped, so every get() makes a new PreferredCountry; all of these objects receive the
     * same DevicePreferences singleton.
     */
    private Provider<PreferredCountry> preferredCountryProvider;

    private Provider<LangQueryInterceptor> langQueryInterceptorProvider;

    private Provider<Interceptor> provideJulaLoggingInterceptorProvider;

    /**
     * A single cache instance is shared by all five clients: catalog, authentication, JulaConnect,
     * e-commerce and digital platform.
     */
    private Provider<Cache> provideHttpCacheProvider;

    private Provider<OkHttpClient> provideCatalogOkHttpProvider;

    private Provider<Retrofit> provideCatalogRetrofitProvider;

    private Provider<JulaCatalogService> provideCatalogApiServiceProvider;

    private Provider<ArticleListDataSource> articleListDataSourceProvider;

    /**
     * Header interceptor for the authentication client. Unlike
     * digitalPlatformHeaderInterceptorProvider, it does not take the token manager, so the token
     * manager can be built on the authentication service without depending on itself.
     */
    private Provider<DigitalPlatformHeaderInterceptorStripped> digitalPlatformHeaderInterceptorStrippedProvider;

    private Provider<Interceptor> provideDigitalPlatformLoggingInterceptorProvider;

    private Provider<OkHttpClient> provideDigitalPlatformAuthentication_Service_OkHttpProvider;

    private Provider<Retrofit> provideDigitalPlatformAuthenticationRetrofitProvider;

    private Provider<DigitalPlatformAuthenticationService> provideDigitalPlatformAuthenticationServiceProvider;

    private Provider<JulaConnectHeaderInterceptor> julaConnectHeaderInterceptorProvider;

    private Provider<OkHttpClient> provideJulaConnectOkHttpProvider;

    private Provider<Retrofit> provideJulaConnectRetrofitProvider;

    private Provider<JulaConnectService> provideJulaConnectApiServiceProvider;

    /**
     * Central shared node. UserConfig, both authenticators, the e-commerce and digital platform
     * header interceptors, the analytics manager, the wishlist repository and several screens all
     * receive this one scoped instance.
     */
    private Provider<TokenManagerV2> provideTokenManagerV2Provider;

    private Provider<UserConfig> userConfigProvider;

    private Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

    private Provider<ECommerceHeaderInterceptor> eCommerceHeaderInterceptorProvider;

    private Provider<Interceptor> provideECommerceLoggingInterceptorProvider;

    private Provider<OkHttpClient> provideECommerceOkHttpProvider;

    private Provider<Retrofit> provideECommerceRetrofitProvider;

    private Provider<JulaECommerceService> provideECommerceApiServiceProvider;

    private Provider<DigitalPlatformAccessTokenAuthenticatorV2> provideDigitalPlatformAuthenticatorProvider;

    private Provider<DigitalPlatformHeaderInterceptor> digitalPlatformHeaderInterceptorProvider;

    /**
     * Given only to the digital platform client; no other client receives it.
     */
    private Provider<ChuckerInterceptor> provideChuckerInterceptorProvider;

    private Provider<OkHttpClient> provideDigitalPlatformOkHttpProvider;

    private Provider<Retrofit> provideDigitalPlatformRetrofitProvider;

    private Provider<DigitalPlatformService> provideDigitalPlatformApiServiceProvider;

    /**
     * Error-body converter taken from the catalog Retrofit, so ApiErrorHandler decodes error
     * bodies with that Retrofit's converter setup.
     */
    private Provider<Converter<ResponseBody, APIError>> provideCatalogErrorConverterProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    /**
     * Created from the e-commerce Retrofit, so content requests go through the e-commerce OkHttp
     * client, with its authenticator and header interceptor, rather than a client of their own.
     */
    private Provider<JulaContentService> provideContentApiServiceProvider;

    private Provider<Ratings> ratingsProvider;

    private Provider<MyStorePreferences> myStorePreferencesProvider;

    private Provider<WishlistRepository> provideWishlistRepositoryProvider;

    /**
     * Root of the graph: nearly every other provider depends on it, directly or through
     * preferences, which is why initialize assigns it first.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * Shared RequestManager built from the Application; every screen that injects one gets this
     * same instance.
     */
    private Provider<RequestManager> provideGlideRequestManagerProvider;

    /**
     * Runs both wiring passes in order. initialize2 reads providers assigned by initialize, such
     * as the token manager and preferred country providers. Reversing the calls would hand null
     * provider fields to the factories in initialize2, and they would fail once their values are
     * requested.
     */
    private UserAppComponentImpl(AndroidModule androidModuleParam, UserModule userModuleParam,
        DataModule dataModuleParam, ApiModule apiModuleParam, AnalyticsModule analyticsModuleParam) {

      initialize(androidModuleParam, userModuleParam, dataModuleParam, apiModuleParam, analyticsModuleParam);
      initialize2(androidModuleParam, userModuleParam, dataModuleParam, apiModuleParam, analyticsModuleParam);
    }

    /**
     * Builds a new ApiErrorHandler on every call from three shared singletons: the catalog error
     * converter, the Application and UserConfig. Callers therefore get separate handler objects.
     * For example, injecting UserMainActivity builds two, one passed directly and one inside its
     * UserDataSource.
     */
    private ApiErrorHandler apiErrorHandler() {
      return new ApiErrorHandler(provideCatalogErrorConverterProvider.get(), provideApplicationProvider.get(), userConfigProvider.get());
    }

    /**
     * New on each call, and each call also builds its own ApiErrorHandler through
     * apiErrorHandler().
     */
    private ContentDataSource contentDataSource() {
      return new ContentDataSource(provideContentApiServiceProvider.get(), apiErrorHandler());
    }

    /**
     * New on each call, wrapping a fresh PreferredCountry from preferredCountry().
     */
    private AssortmentAsset assortmentAsset() {
      return new AssortmentAsset(preferredCountry());
    }

    /**
     * Built fresh from a new AssortmentAsset, its own new PreferredCountry and four shared
     * singletons: the catalog service, content service, ratings and digital platform service. A
     * single call therefore creates two PreferredCountry objects.
     */
    private JulaClubOffersDataSource julaClubOffersDataSource() {
      return new JulaClubOffersDataSource(assortmentAsset(), provideCatalogApiServiceProvider.get(), provideContentApiServiceProvider.get(), ratingsProvider.get(), preferredCountry(), provideDigitalPlatformApiServiceProvider.get());
    }

    /**
     * New repository per call over the shared catalog service, with a fresh PreferredCountry.
     */
    private JulaStoresRepository julaStoresRepository() {
      return new JulaStoresRepository(provideCatalogApiServiceProvider.get(), preferredCountry());
    }

    /**
     * New per call; it wraps the shared DevicePreferences, the same instance PreferredCountry
     * uses.
     */
    private PreferredSortingOption preferredSortingOption() {
      return new PreferredSortingOption(devicePreferencesProvider.get());
    }

    /**
     * First of two wiring passes. The assignments must stay in this order because each factory
     * captures the current value of the provider fields passed to it. A field used before its own
     * assignment would be captured as null and fail later on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AndroidModule androidModuleParam,
        final UserModule userModuleParam, final DataModule dataModuleParam,
        final ApiModule apiModuleParam, final AnalyticsModule analyticsModuleParam) {
      // Assigned first because the guest and user preferences, cache, interceptors, Chucker,
      // Firebase and token manager providers all take the Application provider.
      this.provideApplicationProvider = DoubleCheck.provider(AndroidModule_ProvideApplicationFactory.create(androidModuleParam));
      this.provideGuestPreferencesProvider = DoubleCheck.provider(DataModule_ProvideGuestPreferencesFactory.create(dataModuleParam, provideApplicationProvider));
      // Shared DevicePreferences over the guest SharedPreferences; it feeds PreferredCountry,
      // JulaConnect and e-commerce headers, UserConfig and PreferredSortingOption.
      this.devicePreferencesProvider = DoubleCheck.provider(DevicePreferences_Factory.create(provideGuestPreferencesProvider));
      this.provideUserPreferencesProvider = DoubleCheck.provider(UserModule_ProvideUserPreferencesFactory.create(userModuleParam, provideApplicationProvider));
      this.userPreferencesProvider = DoubleCheck.provider(UserPreferences_Factory.create(provideUserPreferencesProvider));
      this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam));
      // Left unscoped: PreferredCountry is rebuilt on each get(), while the DevicePreferences it
      // receives stays single.
      this.preferredCountryProvider = PreferredCountry_Factory.create(devicePreferencesProvider);
      // Also unscoped, but it is consumed only by the scoped catalog client, so exactly one
      // interceptor instance ends up inside that client.
      this.langQueryInterceptorProvider = LangQueryInterceptor_Factory.create(provideApplicationProvider, preferredCountryProvider);
      // One logging interceptor instance, reused by both the catalog client and the JulaConnect
      // client.
      this.provideJulaLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideJulaLoggingInterceptorFactory.create(apiModuleParam));
      this.provideHttpCacheProvider = DoubleCheck.provider(ApiModule_ProvideHttpCacheFactory.create(apiModuleParam, provideApplicationProvider));
      // Catalog client: the base client plus the language query interceptor, the shared logging
      // interceptor and the shared cache, with no authenticator.
      this.provideCatalogOkHttpProvider = DoubleCheck.provider(ApiModule_ProvideCatalogOkHttpFactory.create(apiModuleParam, provideOkHttpClientProvider, langQueryInterceptorProvider, provideJulaLoggingInterceptorProvider, provideHttpCacheProvider));
      // The chain from client to Retrofit to service repeats for each backend. Every link is
      // scoped, so each backend has one client, one Retrofit and one service instance.
      this.provideCatalogRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideCatalogRetrofitFactory.create(apiModuleParam, provideCatalogOkHttpProvider));
      this.provideCatalogApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideCatalogApiServiceFactory.create(apiModuleParam, provideCatalogRetrofitProvider));
      // Shared data source over the catalog service; UserConfig below and several screens receive
      // this same instance.
      this.articleListDataSourceProvider = DoubleCheck.provider(ArticleListDataSource_Factory.create(provideCatalogApiServiceProvider));
      this.digitalPlatformHeaderInterceptorStrippedProvider = DigitalPlatformHeaderInterceptorStripped_Factory.create(preferredCountryProvider, provideApplicationProvider);
      // This logging interceptor is shared by the authentication client here and the main digital
      // platform client in initialize2.
      this.provideDigitalPlatformLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideDigitalPlatformLoggingInterceptorFactory.create(apiModuleParam));
      // Authentication client: the base client, the stripped header interceptor, logging and the
      // cache, with no authenticator. The token manager is built on the service behind this
      // client, so none of its inputs lead back to the token manager.
      this.provideDigitalPlatformAuthentication_Service_OkHttpProvider = DoubleCheck.provider(ApiModule_ProvideDigitalPlatformAuthentication_Service_OkHttpFactory.create(apiModuleParam, provideOkHttpClientProvider, digitalPlatformHeaderInterceptorStrippedProvider, provideDigitalPlatformLoggingInterceptorProvider, provideHttpCacheProvider));
      this.provideDigitalPlatformAuthenticationRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideDigitalPlatformAuthenticationRetrofitFactory.create(apiModuleParam, provideDigitalPlatformAuthentication_Service_OkHttpProvider));
      this.provideDigitalPlatformAuthenticationServiceProvider = DoubleCheck.provider(ApiModule_ProvideDigitalPlatformAuthenticationServiceFactory.create(apiModuleParam, provideDigitalPlatformAuthenticationRetrofitProvider));
      // Unscoped interceptor that takes only the preferred country and device preferences; it is
      // captured once by the scoped JulaConnect client below.
      this.julaConnectHeaderInterceptorProvider = JulaConnectHeaderInterceptor_Factory.create(preferredCountryProvider, devicePreferencesProvider);
      // JulaConnect client is built without the base OkHttpClient and without an authenticator.
      // Its inputs do not involve the token manager, which this chain feeds.
      this.provideJulaConnectOkHttpProvider = DoubleCheck.provider(ApiModule_ProvideJulaConnectOkHttpFactory.create(apiModuleParam, julaConnectHeaderInterceptorProvider, provideJulaLoggingInterceptorProvider, provideHttpCacheProvider));
      this.provideJulaConnectRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideJulaConnectRetrofitFactory.create(apiModuleParam, provideJulaConnectOkHttpProvider));
      this.provideJulaConnectApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideJulaConnectApiServiceFactory.create(apiModuleParam, provideJulaConnectRetrofitProvider));
      // Needs both the authentication service and the JulaConnect service, which is why both
      // chains are assigned above it. Every authenticator and token-aware interceptor in
      // initialize2 is then built on this provider.
      this.provideTokenManagerV2Provider = DoubleCheck.provider(ApiModule_ProvideTokenManagerV2Factory.create(apiModuleParam, provideApplicationProvider, preferredCountryProvider, provideDigitalPlatformAuthenticationServiceProvider, provideJulaConnectApiServiceProvider));
      // UserConfig combines the Application, the article list source, both preference wrappers and
      // the token manager; ApiErrorHandler and UserDataSource both read this shared instance.
      this.userConfigProvider = DoubleCheck.provider(UserConfig_Factory.create(provideApplicationProvider, articleListDataSourceProvider, userPreferencesProvider, devicePreferencesProvider, provideTokenManagerV2Provider));
    }

    /**
     * Second wiring pass. It depends on fields set in initialize, above all
     * provideTokenManagerV2Provider, preferredCountryProvider, the base client and the cache.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AndroidModule androidModuleParam,
        final UserModule userModuleParam, final DataModule dataModuleParam,
        final ApiModule apiModuleParam, final AnalyticsModule analyticsModuleParam) {
      // Unscoped authenticator and header interceptor; each is captured once by the scoped
      // e-commerce client below.
      this.accessTokenAuthenticatorProvider = AccessTokenAuthenticator_Factory.create(provideTokenManagerV2Provider);
      this.eCommerceHeaderInterceptorProvider = ECommerceHeaderInterceptor_Factory.create(preferredCountryProvider, devicePreferencesProvider, provideTokenManagerV2Provider);
      this.provideECommerceLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideECommerceLoggingInterceptorFactory.create(apiModuleParam));
      // E-commerce client: the base client, the token authenticator, the e-commerce header
      // interceptor, its own logging interceptor and the shared cache. The content service is
      // built from the Retrofit on top of this client, so it shares all of these.
      this.provideECommerceOkHttpProvider = DoubleCheck.provider(ApiModule_ProvideECommerceOkHttpFactory.create(apiModuleParam, provideOkHttpClientProvider, accessTokenAuthenticatorProvider, eCommerceHeaderInterceptorProvider, provideECommerceLoggingInterceptorProvider, provideHttpCacheProvider));
      this.provideECommerceRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideECommerceRetrofitFactory.create(apiModuleParam, provideECommerceOkHttpProvider));
      this.provideECommerceApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideECommerceApiServiceFactory.create(apiModuleParam, provideECommerceRetrofitProvider));
      // Scoped, unlike the e-commerce authenticator, although both are built from the same token
      // manager.
      this.provideDigitalPlatformAuthenticatorProvider = DoubleCheck.provider(ApiModule_ProvideDigitalPlatformAuthenticatorFactory.create(apiModuleParam, provideTokenManagerV2Provider));
      // Unscoped header interceptor that takes the token manager; it is captured once by the
      // scoped digital platform client below.
      this.digitalPlatformHeaderInterceptorProvider = DigitalPlatformHeaderInterceptor_Factory.create(preferredCountryProvider, provideTokenManagerV2Provider, provideApplicationProvider);
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideChuckerInterceptorFactory.create(apiModuleParam, provideApplicationProvider));
      // Digital platform client: the base client, authenticator, header interceptor, logging,
      // Chucker and cache. It is the only client given the Chucker interceptor.
      this.provideDigitalPlatformOkHttpProvider = DoubleCheck.provider(ApiModule_ProvideDigitalPlatformOkHttpFactory.create(apiModuleParam, provideOkHttpClientProvider, provideDigitalPlatformAuthenticatorProvider, digitalPlatformHeaderInterceptorProvider, provideDigitalPlatformLoggingInterceptorProvider, provideChuckerInterceptorProvider, provideHttpCacheProvider));
      this.provideDigitalPlatformRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideDigitalPlatformRetrofitFactory.create(apiModuleParam, provideDigitalPlatformOkHttpProvider));
      this.provideDigitalPlatformApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideDigitalPlatformApiServiceFactory.create(apiModuleParam, provideDigitalPlatformRetrofitProvider));
      // Reuses the catalog Retrofit instead of creating another one, so the converter comes from
      // that Retrofit's converter setup.
      this.provideCatalogErrorConverterProvider = DoubleCheck.provider(ApiModule_ProvideCatalogErrorConverterFactory.create(apiModuleParam, provideCatalogRetrofitProvider));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, provideApplicationProvider));
      this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseCrashlyticsFactory.create(analyticsModuleParam));
      // Shared analytics manager built from Firebase Analytics, Crashlytics and the token manager;
      // it is injected into the application and most screens.
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(analyticsModuleParam, provideFirebaseAnalyticsProvider, provideFirebaseCrashlyticsProvider, provideTokenManagerV2Provider));
      // Content service comes from the e-commerce Retrofit, not from a Retrofit of its own.
      this.provideContentApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideContentApiServiceFactory.create(apiModuleParam, provideECommerceRetrofitProvider));
      // Shared Ratings over the digital platform service; product detail, product reviews and the
      // club offers data source all receive this instance.
      this.ratingsProvider = DoubleCheck.provider(Ratings_Factory.create(provideDigitalPlatformApiServiceProvider));
      // Store preferences use the user SharedPreferences, not the guest ones, together with the
      // unscoped PreferredCountry provider.
      this.myStorePreferencesProvider = DoubleCheck.provider(MyStorePreferences_Factory.create(provideUserPreferencesProvider, preferredCountryProvider));
      // Scoped and lazy, so building the component does not create the database; the first get()
      // does.
      this.provideAppDatabaseProvider = DoubleCheck.provider(RepositoryModule_ProvideAppDatabaseFactory.create(provideApplicationProvider));
      this.provideShoppingListDaoProvider = RepositoryModule_ProvideShoppingListDaoFactory.create(provideAppDatabaseProvider);
      // The wishlist repository combines the digital platform service, the shopping list DAO, the
      // token manager, store preferences and analytics. The first request for it is what causes
      // the database to be built.
      this.provideWishlistRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWishlistRepositoryFactory.create(provideDigitalPlatformApiServiceProvider, provideShoppingListDaoProvider, provideTokenManagerV2Provider, myStorePreferencesProvider, provideAnalyticsManagerProvider));
      this.provideGlideRequestManagerProvider = DoubleCheck.provider(DataModule_ProvideGlideRequestManagerFactory.create(dataModuleParam, provideApplicationProvider));
    }

    /**
     * Builds a fresh PreferredCountry directly rather than through preferredCountryProvider.
     * Either way each call yields a new object over the single DevicePreferences.
     */
    @Override
    public PreferredCountry preferredCountry() {
      return new PreferredCountry(devicePreferencesProvider.get());
    }

    /**
     * This accessor and the next two return the component's scoped singletons, so repeated calls
     * return the same instance.
     */
    @Override
    public DevicePreferences devicePreferences() {
      return devicePreferencesProvider.get();
    }

    @Override
    public UserPreferences userPreferences() {
      return userPreferencesProvider.get();
    }

    @Override
    public UserConfig userConfig() {
      return userConfigProvider.get();
    }

    /**
     * Builds a new UserDataSource on each call from ten arguments: eight shared singletons plus a
     * new ApiErrorHandler and a new PreferredCountry. Every screen that injects one therefore gets
     * its own instance.
     */
    @Override
    public UserDataSource userDataSource() {
      return new UserDataSource(provideJulaConnectApiServiceProvider.get(), provideECommerceApiServiceProvider.get(), provideDigitalPlatformApiServiceProvider.get(), apiErrorHandler(), userConfigProvider.get(), devicePreferencesProvider.get(), userPreferencesProvider.get(), preferredCountry(), provideApplicationProvider.get(), provideTokenManagerV2Provider.get());
    }

    /**
     * Each inject overload delegates to a matching private helper, which sets fields through that
     * class's MembersInjector at call time. This one injects only the shared analytics manager.
     */
    @Override
    public void inject(JulaApplication application) {
      injectJulaApplication(application);
    }

    @Override
    public void inject(NewUserMyJulaFragment myJulaFragment) {
      injectNewUserMyJulaFragment(myJulaFragment);
    }

    @Override
    public void inject(NewMyJulaFragment newMyJulaFragment) {
      injectNewMyJulaFragment(newMyJulaFragment);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(UserMainActivity userMainActivity) {
      injectUserMainActivity(userMainActivity);
    }

    @Override
    public void inject(UserMyJulaFragment userMyJulaFragment) {
      injectUserMyJulaFragment(userMyJulaFragment);
    }

    @Override
    public void inject(UpgradeMembershipActivity upgradeMembershipActivity) {
      injectUpgradeMembershipActivity(upgradeMembershipActivity);
    }

    @Override
    public void inject(DeleteAccountActivity deleteAccountActivity) {
      injectDeleteAccountActivity(deleteAccountActivity);
    }

    @Override
    public void inject(RaiseCreditLimitActivity raiseCreditLimitActivity) {
      injectRaiseCreditLimitActivity(raiseCreditLimitActivity);
    }

    /**
     * Has an empty body, so calling it reads nothing from the graph and leaves the fragment
     * unchanged.
     */
    @Override
    public void inject(CreditLimitBottomSheetFragment creditLimitBottomSheetFragment) {
    }

    @Override
    public void inject(MyBonusActivity myBonusActivity) {
      injectMyBonusActivity(myBonusActivity);
    }

    @Override
    public void inject(ModernProductDetailFragment productDetailFragment) {
      injectModernProductDetailFragment(productDetailFragment);
    }

    @Override
    public void inject(ProductReviewsFragment productReviewsFragment) {
      injectProductReviewsFragment(productReviewsFragment);
    }

    @Override
    public void inject(CongratsFragment congratsFragment) {
      injectCongratsFragment(congratsFragment);
    }

    @Override
    public void inject(CardViewActivity cardViewActivity) {
      injectCardViewActivity(cardViewActivity);
    }

    @Override
    public void inject(EditDetailsAbstractActivity editDetailsAbstractActivity) {
      injectEditDetailsAbstractActivity(editDetailsAbstractActivity);
    }

    @Override
    public void inject(SignUpActivity signUpActivity) {
      injectSignUpActivity(signUpActivity);
    }

    @Override
    public void inject(CatalogFragment catalogFragment) {
      injectCatalogFragment(catalogFragment);
    }

    @Override
    public void inject(DeletePersonalDataActivity deletePersonalDataActivity) {
      injectDeletePersonalDataActivity(deletePersonalDataActivity);
    }

    /**
     * Returns the same instance it was given, after setting its analytics manager.
     */
    private JulaApplication injectJulaApplication(JulaApplication instance) {
      JulaApplication_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Mixes shared singletons with fresh objects. A single call creates four PreferredCountry
     * objects: one direct, two inside the club offers source and one inside UserDataSource. It
     * also creates two ApiErrorHandlers, one in the content data source and one in UserDataSource.
     */
    private NewUserMyJulaFragment injectNewUserMyJulaFragment(NewUserMyJulaFragment instance) {
      NewUserMyJulaFragment_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
      NewUserMyJulaFragment_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      NewUserMyJulaFragment_MembersInjector.injectJulaECommerceService(instance, provideECommerceApiServiceProvider.get());
      NewUserMyJulaFragment_MembersInjector.injectContentDataSource(instance, contentDataSource());
      NewUserMyJulaFragment_MembersInjector.injectJulaClubOffersDataSource(instance, julaClubOffersDataSource());
      NewUserMyJulaFragment_MembersInjector.injectUserDataSource(instance, userDataSource());
      NewUserMyJulaFragment_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
      NewUserMyJulaFragment_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      NewUserMyJulaFragment_MembersInjector.injectMyStorePreferences(instance, myStorePreferencesProvider.get());
      NewUserMyJulaFragment_MembersInjector.injectJulaConnectService(instance, provideJulaConnectApiServiceProvider.get());
      NewUserMyJulaFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Sets only the preferred country, a new object per injection.
     */
    private NewMyJulaFragment injectNewMyJulaFragment(NewMyJulaFragment instance) {
      NewMyJulaFragment_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      return instance;
    }

    /**
     * Sets a new JulaStoresRepository built on the shared catalog service.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectStoresRepository(instance, julaStoresRepository());
      return instance;
    }

    /**
     * The fields belong to the abstract main activity, so its MembersInjector sets them. The
     * catalog service is passed twice, as apiService and as julaCatalogService, and both fields
     * receive the same scoped instance. Requesting the wishlist repository here causes the
     * database to be built if no earlier request did.
     */
    private UserMainActivity injectUserMainActivity(UserMainActivity instance) {
      AbstractMainActivity_MembersInjector.injectApiService(instance, provideCatalogApiServiceProvider.get());
      AbstractMainActivity_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      AbstractMainActivity_MembersInjector.injectArticleListDataSource(instance, articleListDataSourceProvider.get());
      AbstractMainActivity_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      AbstractMainActivity_MembersInjector.injectMyStorePreferences(instance, myStorePreferencesProvider.get());
      AbstractMainActivity_MembersInjector.injectPreferredSortingOption(instance, preferredSortingOption());
      AbstractMainActivity_MembersInjector.injectJulaStoresRepository(instance, julaStoresRepository());
      AbstractMainActivity_MembersInjector.injectJulaCatalogService(instance, provideCatalogApiServiceProvider.get());
      AbstractMainActivity_MembersInjector.injectJulaECommerceService(instance, provideECommerceApiServiceProvider.get());
      AbstractMainActivity_MembersInjector.injectDigitalPlatformService(instance, provideDigitalPlatformApiServiceProvider.get());
      AbstractMainActivity_MembersInjector.injectUserDataSource(instance, userDataSource());
      AbstractMainActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      AbstractMainActivity_MembersInjector.injectJulaContentService(instance, provideContentApiServiceProvider.get());
      AbstractMainActivity_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
      AbstractMainActivity_MembersInjector.injectJulaConnectService(instance, provideJulaConnectApiServiceProvider.get());
      AbstractMainActivity_MembersInjector.injectTokenManager(instance, provideTokenManagerV2Provider.get());
      AbstractMainActivity_MembersInjector.injectWishlistRepository(instance, provideWishlistRepositoryProvider.get());
      AbstractMainActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Same mix as the newer fragment: four PreferredCountry objects (direct, two in the club
     * offers source, one in UserDataSource) and two ApiErrorHandlers (content and user data
     * sources), plus the token manager.
     */
    private UserMyJulaFragment injectUserMyJulaFragment(UserMyJulaFragment instance) {
      UserMyJulaFragment_MembersInjector.injectMContentDataSource(instance, contentDataSource());
      UserMyJulaFragment_MembersInjector.injectECommerceService(instance, provideECommerceApiServiceProvider.get());
      UserMyJulaFragment_MembersInjector.injectJulaContentService(instance, provideContentApiServiceProvider.get());
      UserMyJulaFragment_MembersInjector.injectJulaClubOffersDataSource(instance, julaClubOffersDataSource());
      UserMyJulaFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      UserMyJulaFragment_MembersInjector.injectUserDataSource(instance, userDataSource());
      UserMyJulaFragment_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
      UserMyJulaFragment_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      UserMyJulaFragment_MembersInjector.injectMyStorePreferences(instance, myStorePreferencesProvider.get());
      UserMyJulaFragment_MembersInjector.injectMPreferredCountryPreferences(instance, preferredCountry());
      UserMyJulaFragment_MembersInjector.injectJulaConnectService(instance, provideJulaConnectApiServiceProvider.get());
      UserMyJulaFragment_MembersInjector.injectTokenManager(instance, provideTokenManagerV2Provider.get());
      return instance;
    }

    /**
     * The Glide RequestManager here is the one shared instance; the data sources are new per
     * injection and each carries its own ApiErrorHandler.
     */
    private UpgradeMembershipActivity injectUpgradeMembershipActivity(
        UpgradeMembershipActivity instance) {
      UpgradeMembershipActivity_MembersInjector.injectUserDataSource(instance, userDataSource());
      UpgradeMembershipActivity_MembersInjector.injectContentDataSource(instance, contentDataSource());
      UpgradeMembershipActivity_MembersInjector.injectRequestManager(instance, provideGlideRequestManagerProvider.get());
      UpgradeMembershipActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Creates two ApiErrorHandlers, one passed directly and one inside the new UserDataSource.
     */
    private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
      DeleteAccountActivity_MembersInjector.injectRequestManager(instance, provideGlideRequestManagerProvider.get());
      DeleteAccountActivity_MembersInjector.injectUserDataSource(instance, userDataSource());
      DeleteAccountActivity_MembersInjector.injectContentService(instance, provideContentApiServiceProvider.get());
      DeleteAccountActivity_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      DeleteAccountActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Receives new user and content data sources together with the shared RequestManager and
     * analytics manager.
     */
    private RaiseCreditLimitActivity injectRaiseCreditLimitActivity(
        RaiseCreditLimitActivity instance) {
      RaiseCreditLimitActivity_MembersInjector.injectUserDataSource(instance, userDataSource());
      RaiseCreditLimitActivity_MembersInjector.injectContentDataSource(instance, contentDataSource());
      RaiseCreditLimitActivity_MembersInjector.injectRequestManager(instance, provideGlideRequestManagerProvider.get());
      RaiseCreditLimitActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Sets a new UserDataSource and the shared analytics manager.
     */
    private MyBonusActivity injectMyBonusActivity(MyBonusActivity instance) {
      MyBonusActivity_MembersInjector.injectUserDataSource(instance, userDataSource());
      MyBonusActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * The largest screen injection. It creates four PreferredCountry objects (stores repository,
     * assortment asset, UserDataSource and the direct one) and two ApiErrorHandlers (direct and
     * inside UserDataSource). The ratings, services and wishlist repository are shared singletons.
     */
    private ModernProductDetailFragment injectModernProductDetailFragment(
        ModernProductDetailFragment instance) {
      ModernProductDetailFragment_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      ModernProductDetailFragment_MembersInjector.injectArticleListDataSource(instance, articleListDataSourceProvider.get());
      ModernProductDetailFragment_MembersInjector.injectApiService(instance, provideCatalogApiServiceProvider.get());
      ModernProductDetailFragment_MembersInjector.injectDigitalPlatformService(instance, provideDigitalPlatformApiServiceProvider.get());
      ModernProductDetailFragment_MembersInjector.injectContentService(instance, provideContentApiServiceProvider.get());
      ModernProductDetailFragment_MembersInjector.injectJulaStoresRepository(instance, julaStoresRepository());
      ModernProductDetailFragment_MembersInjector.injectRatings(instance, ratingsProvider.get());
      ModernProductDetailFragment_MembersInjector.injectAssortmentAsset(instance, assortmentAsset());
      ModernProductDetailFragment_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
      ModernProductDetailFragment_MembersInjector.injectUserDataSource(instance, userDataSource());
      ModernProductDetailFragment_MembersInjector.inject_preferredCountry(instance, preferredCountry());
      ModernProductDetailFragment_MembersInjector.injectWishlistRepository(instance, provideWishlistRepositoryProvider.get());
      ModernProductDetailFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Only shared singletons are set, so repeated injections receive identical objects.
     */
    private ProductReviewsFragment injectProductReviewsFragment(ProductReviewsFragment instance) {
      ProductReviewsFragment_MembersInjector.injectRatings(instance, ratingsProvider.get());
      ProductReviewsFragment_MembersInjector.injectDigitalPlatformService(instance, provideDigitalPlatformApiServiceProvider.get());
      ProductReviewsFragment_MembersInjector.injectContentService(instance, provideContentApiServiceProvider.get());
      return instance;
    }

    /**
     * Two ApiErrorHandlers are built, one inside each of the new data sources.
     */
    private CongratsFragment injectCongratsFragment(CongratsFragment instance) {
      CongratsFragment_MembersInjector.injectUserDataSource(instance, userDataSource());
      CongratsFragment_MembersInjector.injectContentDataSource(instance, contentDataSource());
      return instance;
    }

    /**
     * Sets a new UserDataSource and the shared analytics manager.
     */
    private CardViewActivity injectCardViewActivity(CardViewActivity instance) {
      CardViewActivity_MembersInjector.injectUserDataSource(instance, userDataSource());
      CardViewActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Sets a new UserDataSource and the shared analytics manager; the fields belong to the
     * abstract edit-details activity.
     */
    private EditDetailsAbstractActivity injectEditDetailsAbstractActivity(
        EditDetailsAbstractActivity instance) {
      EditDetailsAbstractActivity_MembersInjector.injectUserDataSource(instance, userDataSource());
      EditDetailsAbstractActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Two ApiErrorHandlers again: one passed directly, one inside the new UserDataSource.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectUserDataSource(instance, userDataSource());
      SignUpActivity_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      SignUpActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Builds one ApiErrorHandler and two PreferredCountry objects (in the assortment asset and the
     * direct one). The content, catalog, e-commerce and digital platform services, the
     * RequestManager and the token manager are shared.
     */
    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      CatalogFragment_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      CatalogFragment_MembersInjector.injectAssortmentAsset(instance, assortmentAsset());
      CatalogFragment_MembersInjector.injectMJulaContentService(instance, provideContentApiServiceProvider.get());
      CatalogFragment_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      CatalogFragment_MembersInjector.injectCatalogService(instance, provideCatalogApiServiceProvider.get());
      CatalogFragment_MembersInjector.injectJulaECommerceService(instance, provideECommerceApiServiceProvider.get());
      CatalogFragment_MembersInjector.injectRequestManager(instance, provideGlideRequestManagerProvider.get());
      CatalogFragment_MembersInjector.injectDigitalPlatformService(instance, provideDigitalPlatformApiServiceProvider.get());
      CatalogFragment_MembersInjector.injectTokenManagerV2(instance, provideTokenManagerV2Provider.get());
      return instance;
    }

    /**
     * Same set of fields as the delete-account screen, giving a new UserDataSource, two
     * ApiErrorHandlers and the shared RequestManager, content service and analytics manager.
     */
    private DeletePersonalDataActivity injectDeletePersonalDataActivity(
        DeletePersonalDataActivity instance) {
      DeletePersonalDataActivity_MembersInjector.injectRequestManager(instance, provideGlideRequestManagerProvider.get());
      DeletePersonalDataActivity_MembersInjector.injectUserDataSource(instance, userDataSource());
      DeletePersonalDataActivity_MembersInjector.injectContentService(instance, provideContentApiServiceProvider.get());
      DeletePersonalDataActivity_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      DeletePersonalDataActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }
  }
}
