/*
 * Builds the app-wide object graph and hands its parts to screens. A Builder collects five
 * modules, the component turns them into one Provider per shared dependency, and the public inject
 * methods copy those dependencies into activities, fragments, view-model factories and the
 * application. Providers wrapped in DoubleCheck create their object on the first get() and return
 * that same object for the life of the component. One component instance therefore means one
 * OkHttp client, Retrofit, service, preference store, database and analytics manager per role.
 * Wiring runs in initialize and then initialize2, and each line reads fields set before it. Helper
 * methods and some public accessors build a new object on every call, always from those shared
 * singletons.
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
import com.dorrolia.jula.cart.ui.NewUserCartFragment;
import com.dorrolia.jula.cart.ui.NewUserCartFragment_MembersInjector;
import com.dorrolia.jula.checkout.CheckoutCartActivity;
import com.dorrolia.jula.checkout.CheckoutCartActivity_MembersInjector;
import com.dorrolia.jula.checkout.CheckoutOrderCompleteActivity;
import com.dorrolia.jula.checkout.CheckoutOrderCompleteActivity_MembersInjector;
import com.dorrolia.jula.checkout.viewmodel.CheckoutCartViewModel;
import com.dorrolia.jula.checkout.viewmodel.CheckoutCartViewModel_Factory_MembersInjector;
import com.dorrolia.jula.checkout.viewmodel.CheckoutViewModel;
import com.dorrolia.jula.checkout.viewmodel.CheckoutViewModel_Factory_MembersInjector;
import com.dorrolia.jula.account.MyBonusActivity_MembersInjector;
import com.dorrolia.jula.account.MyJulaFragment;
import com.dorrolia.jula.account.MyJulaFragment_MembersInjector;
import com.dorrolia.jula.account.MyPurchasesActivity;
import com.dorrolia.jula.account.MyPurchasesActivity_MembersInjector;
import com.dorrolia.jula.account.OrderDetailsActivity;
import com.dorrolia.jula.account.OrderDetailsActivity_MembersInjector;
import com.dorrolia.jula.account.RaiseCreditLimitActivity;
import com.dorrolia.jula.account.RaiseCreditLimitActivity_MembersInjector;
import com.dorrolia.jula.account.ReadMoreActivity;
import com.dorrolia.jula.account.ReadMoreActivity_MembersInjector;
import com.dorrolia.jula.account.RecensionPolicyActivity;
import com.dorrolia.jula.account.RecensionPolicyActivity_MembersInjector;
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
import com.dorrolia.jula.account.viewmodel.OrderDetailsViewModel;
import com.dorrolia.jula.account.viewmodel.OrderDetailsViewModel_Factory_MembersInjector;
import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.assortment.detail.ModernProductDetailActivity;
import com.dorrolia.jula.assortment.detail.ModernProductDetailActivity_MembersInjector;
import com.dorrolia.jula.assortment.detail.ModernProductDetailFragment;
import com.dorrolia.jula.assortment.detail.ModernProductDetailFragment_MembersInjector;
import com.dorrolia.jula.assortment.detail.ProductDescriptionActivity;
import com.dorrolia.jula.assortment.detail.ProductDescriptionActivity_MembersInjector;
import com.dorrolia.jula.assortment.detail.ProductImportantInformationActivity;
import com.dorrolia.jula.assortment.detail.ProductImportantInformationActivity_MembersInjector;
import com.dorrolia.jula.assortment.detail.ProductReviewsActivity;
import com.dorrolia.jula.assortment.detail.ProductReviewsActivity_MembersInjector;
import com.dorrolia.jula.assortment.detail.ProductReviewsFragment;
import com.dorrolia.jula.assortment.detail.ProductReviewsFragment_MembersInjector;
import com.dorrolia.jula.assortment.detail.ProductSelectStoreActivity;
import com.dorrolia.jula.assortment.detail.ProductSelectStoreActivity_MembersInjector;
import com.dorrolia.jula.assortment.detail.ProductSelectStoreFragment;
import com.dorrolia.jula.assortment.detail.ProductSelectStoreFragment_MembersInjector;
import com.dorrolia.jula.assortment.detail.ProductSpecificationActivity;
import com.dorrolia.jula.assortment.detail.ProductSpecificationActivity_MembersInjector;
import com.dorrolia.jula.assortment.detail.ProductSpecificationFragment;
import com.dorrolia.jula.assortment.detail.ProductSpecificationFragment_MembersInjector;
import com.dorrolia.jula.assortment.detail.ProductVariantsActivity;
import com.dorrolia.jula.assortment.detail.ProductVariantsActivity_MembersInjector;
import com.dorrolia.jula.assortment.detail.ZoomImageActivity;
import com.dorrolia.jula.assortment.detail.ZoomImageActivity_MembersInjector;
import com.dorrolia.jula.catalog.database.AppDatabase;
import com.dorrolia.jula.catalog.ui.CatalogCampaignActivity;
import com.dorrolia.jula.catalog.ui.CatalogCampaignActivity_MembersInjector;
import com.dorrolia.jula.catalog.ui.CatalogCampaignFragment;
import com.dorrolia.jula.catalog.ui.CatalogCampaignFragment_MembersInjector;
import com.dorrolia.jula.catalog.ui.CatalogFragment;
import com.dorrolia.jula.catalog.ui.CatalogFragment_MembersInjector;
import com.dorrolia.jula.catalog.ui.CatalogLastChanceActivity;
import com.dorrolia.jula.catalog.ui.CatalogLastChanceActivity_MembersInjector;
import com.dorrolia.jula.catalog.ui.CatalogLastChanceFragment;
import com.dorrolia.jula.catalog.ui.CatalogLastChanceFragment_MembersInjector;
import com.dorrolia.jula.catalog.ui.CatalogLevelOneFragment;
import com.dorrolia.jula.catalog.ui.CatalogLevelOneFragment_MembersInjector;
import com.dorrolia.jula.catalog.ui.CatalogLevelTwoFragment;
import com.dorrolia.jula.catalog.ui.CatalogLevelTwoFragment_MembersInjector;
import com.dorrolia.jula.catalog.ui.CatalogNewsActivity;
import com.dorrolia.jula.catalog.ui.CatalogNewsActivity_MembersInjector;
import com.dorrolia.jula.catalog.ui.CatalogNewsFragment;
import com.dorrolia.jula.catalog.ui.CatalogNewsFragment_MembersInjector;
import com.dorrolia.jula.catalog.ui.CatalogProductsFilterByCategoryBottomSheet;
import com.dorrolia.jula.catalog.ui.CatalogProductsFilterByCategoryBottomSheet_MembersInjector;
import com.dorrolia.jula.catalog.ui.CatalogSearchFragment;
import com.dorrolia.jula.catalog.ui.CatalogSearchFragment_MembersInjector;
import com.dorrolia.jula.catalog.ui.QrScanActivity;
import com.dorrolia.jula.catalog.ui.QrScanActivity_MembersInjector;
import com.dorrolia.jula.catalog.viewmodel.FacetItemsViewModelFactory;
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
import com.dorrolia.jula.login.ui.JulaConnectFragment;
import com.dorrolia.jula.login.ui.JulaConnectFragment_MembersInjector;
import com.dorrolia.jula.login.ui.JulaConnectLoginVerificationFragment;
import com.dorrolia.jula.login.ui.JulaConnectLoginVerificationFragment_MembersInjector;
import com.dorrolia.jula.main.AbstractMainActivity;
import com.dorrolia.jula.main.AbstractMainActivity_MembersInjector;
import com.dorrolia.jula.main.CongratsFragment;
import com.dorrolia.jula.main.CongratsFragment_MembersInjector;
import com.dorrolia.jula.main.CookieConsentActivity;
import com.dorrolia.jula.main.CookieConsentActivity_MembersInjector;
import com.dorrolia.jula.main.CookieConsentReadMoreActivity;
import com.dorrolia.jula.main.CookieConsentReadMoreActivity_MembersInjector;
import com.dorrolia.jula.main.CookieSettingsActivity;
import com.dorrolia.jula.main.CookieSettingsActivity_MembersInjector;
import com.dorrolia.jula.main.RaiseCreditDeniedActivity;
import com.dorrolia.jula.main.RaiseCreditDeniedActivity_MembersInjector;
import com.dorrolia.jula.main.user.UserMainActivity;
import com.dorrolia.jula.onboarding.MarketWizardActivity;
import com.dorrolia.jula.onboarding.MarketWizardActivity_MembersInjector;
import com.dorrolia.jula.onboarding.OnboardingActivity;
import com.dorrolia.jula.onboarding.OnboardingActivity_MembersInjector;
import com.dorrolia.jula.register.AlreadyAMemberActivity;
import com.dorrolia.jula.register.AlreadyAMemberActivity_MembersInjector;
import com.dorrolia.jula.register.ContentActivity;
import com.dorrolia.jula.register.ContentActivity_MembersInjector;
import com.dorrolia.jula.register.ContentFragment;
import com.dorrolia.jula.register.ContentFragment_MembersInjector;
import com.dorrolia.jula.register.EditDetailsAbstractActivity;
import com.dorrolia.jula.register.EditDetailsAbstractActivity_MembersInjector;
import com.dorrolia.jula.register.SignUpActivity;
import com.dorrolia.jula.register.SignUpActivity_MembersInjector;
import com.dorrolia.jula.register.SignUpErrorActivity;
import com.dorrolia.jula.register.SignUpErrorActivity_MembersInjector;
import com.dorrolia.jula.register.UpgradeMembershipActivity;
import com.dorrolia.jula.register.UpgradeMembershipActivity_MembersInjector;
import com.dorrolia.jula.shoplist.data.ShoppingListDao;
import com.dorrolia.jula.shoplist.ui.ShoppingFragment;
import com.dorrolia.jula.shoplist.ui.ShoppingFragment_MembersInjector;
import com.dorrolia.jula.shopping.ArticleListDataSource;
import com.dorrolia.jula.shopping.ArticleListDataSource_Factory;
import com.dorrolia.jula.sliders.products.api.JulaClubOffersDataSource;
import com.dorrolia.jula.store.ui.BaseStoreFragment;
import com.dorrolia.jula.store.ui.BaseStoreFragment_MembersInjector;
import com.dorrolia.jula.store.ui.StoreDetailFragment;
import com.dorrolia.jula.store.ui.StoreDetailFragment_MembersInjector;
import com.dorrolia.jula.store.ui.StoreFragment;
import com.dorrolia.jula.store.ui.StoreFragment_MembersInjector;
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
 * Holds no state of its own. The private constructor blocks instances, so builder() is the only
 * way in, and each call to it returns a separate Builder.
 */
public final class DaggerApplicationAppComponent {
  private DaggerApplicationAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(). Every setter rejects null through checkNotNull, so a
   * module can be left unset but never cleared back to null. Setters return this so calls chain,
   * and calling a setter twice keeps the last module passed.
   */
  public static final class Builder {
    /**
     * Stays null until its setter is called. build() then swaps in a module made with its
     * no-argument constructor.
     */
    private AnalyticsModule analyticsModule;

    /**
     * The only module with no default. The Application that the whole graph hangs off comes from
     * this module, so build() refuses to run without it.
     */
    private AndroidModule androidModule;

    private ApiModule apiModule;

    private DataModule dataModule;

    private UserModule userModule;

    private Builder() {
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Checks the required module before creating any default. Example:
     * builder().androidModule(m).build() yields a component whose UserModule, DataModule,
     * ApiModule and AnalyticsModule are all new instances. build() writes those defaults back into
     * the Builder's fields, so a second build() on the same Builder reuses the same module
     * objects. Each component still wires its own providers and therefore its own singletons.
     */
    public ApplicationAppComponent build() {
      // Throws IllegalStateException when androidModule was never set, before any default module
      // is created.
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
      return new ApplicationAppComponentImpl(androidModule, userModule, dataModule, apiModule, analyticsModule);
    }
  }

  /**
   * Implements the component interface. The Provider fields below are written only while the
   * constructor runs, through initialize and initialize2. After that the accessors and inject
   * helpers only read them.
   */
  private static final class ApplicationAppComponentImpl implements ApplicationAppComponent {
    private final ApplicationAppComponentImpl applicationAppComponentImpl = this;

    /**
     * Shared DevicePreferences built over the guest SharedPreferences. Every PreferredCountry and
     * PreferredSortingOption reads it, and it is also passed to the JulaConnect and ECommerce
     * header interceptor factories.
     */
    private Provider<DevicePreferences> devicePreferencesProvider;

    /**
     * Guest SharedPreferences from DataModule. These are kept apart from the user
     * SharedPreferences held in provideUserPreferencesProvider, and both are built from the
     * Application.
     */
    private Provider<SharedPreferences> provideGuestPreferencesProvider;

    private Provider<UserPreferences> userPreferencesProvider;

    private Provider<SharedPreferences> provideUserPreferencesProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() makes a new PreferredCountry. Each one reads the
     * same shared DevicePreferences.
     */
    private Provider<PreferredCountry> preferredCountryProvider;

    /**
     * Base OkHttpClient passed into the catalog, DigitalPlatform authentication, ECommerce and
     * DigitalPlatform client factories. The JulaConnect client factory does not take it.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Unscoped, so a new interceptor is made on each get(). Its only consumer is the catalog
     * client factory, which is itself a singleton, so in practice one instance ends up inside the
     * catalog client.
     */
    private Provider<LangQueryInterceptor> langQueryInterceptorProvider;

    private Provider<Interceptor> provideJulaLoggingInterceptorProvider;

    /**
     * One HTTP Cache passed to all five client factories: catalog, DigitalPlatform authentication,
     * JulaConnect, ECommerce and DigitalPlatform.
     */
    private Provider<Cache> provideHttpCacheProvider;

    private Provider<OkHttpClient> provideCatalogOkHttpProvider;

    /**
     * Feeds two consumers: the catalog service and the error-body converter that every
     * ApiErrorHandler receives.
     */
    private Provider<Retrofit> provideCatalogRetrofitProvider;

    private Provider<JulaCatalogService> provideCatalogApiServiceProvider;

    /**
     * A single ArticleListDataSource over the catalog service. UserConfig depends on it, and the
     * checkout, product-detail and main-activity injections all receive this same instance.
     */
    private Provider<ArticleListDataSource> articleListDataSourceProvider;

    /**
     * Header interceptor that takes no token manager. It is used only by the authentication
     * client, which sits upstream of TokenManagerV2.
     */
    private Provider<DigitalPlatformHeaderInterceptorStripped> digitalPlatformHeaderInterceptorStrippedProvider;

    private Provider<Interceptor> provideDigitalPlatformLoggingInterceptorProvider;

    private Provider<DigitalPlatformAuthenticationService> provideDigitalPlatformAuthenticationServiceProvider;

    private Provider<Retrofit> provideDigitalPlatformAuthenticationRetrofitProvider;

    /**
     * Client behind the authentication Retrofit. Nothing on this path depends on TokenManagerV2,
     * so the token manager can be built from it without asking for itself.
     */
    private Provider<OkHttpClient> provideDigitalPlatformAuthentication_Service_OkHttpProvider;

    private Provider<JulaConnectHeaderInterceptor> julaConnectHeaderInterceptorProvider;

    private Provider<JulaConnectService> provideJulaConnectApiServiceProvider;

    private Provider<Retrofit> provideJulaConnectRetrofitProvider;

    /**
     * JulaConnect client, built from its own header interceptor, the shared logging interceptor
     * and the cache. It does not start from the base OkHttpClient.
     */
    private Provider<OkHttpClient> provideJulaConnectOkHttpProvider;

    /**
     * Root of the graph: the Application supplied by AndroidModule. The preferences, cache,
     * database, Glide, Chucker, Firebase Analytics, interceptor and token-manager factories all
     * read it.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * The single token manager. It is built from the authentication and JulaConnect services, then
     * passed to the ECommerce and DigitalPlatform authenticators and header interceptors,
     * UserConfig, the analytics manager and the wishlist repository.
     */
    private Provider<TokenManagerV2> provideTokenManagerV2Provider;

    private Provider<UserConfig> userConfigProvider;

    /**
     * Unscoped, and consumed only by the ECommerce client factory, so one instance lives inside
     * that client.
     */
    private Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

    private Provider<ECommerceHeaderInterceptor> eCommerceHeaderInterceptorProvider;

    private Provider<Interceptor> provideECommerceLoggingInterceptorProvider;

    private Provider<OkHttpClient> provideECommerceOkHttpProvider;

    /**
     * Backs both the ECommerce service and the content service. No separate Retrofit exists for
     * content.
     */
    private Provider<Retrofit> provideECommerceRetrofitProvider;

    private Provider<JulaECommerceService> provideECommerceApiServiceProvider;

    private Provider<DigitalPlatformAccessTokenAuthenticatorV2> provideDigitalPlatformAuthenticatorProvider;

    /**
     * The token-aware DigitalPlatform header interceptor, unlike the stripped one used for
     * authentication. It is unscoped and consumed only by the DigitalPlatform client factory.
     */
    private Provider<DigitalPlatformHeaderInterceptor> digitalPlatformHeaderInterceptorProvider;

    /**
     * Chucker interceptor passed only to the DigitalPlatform client factory. No other client
     * factory receives it.
     */
    private Provider<ChuckerInterceptor> provideChuckerInterceptorProvider;

    private Provider<OkHttpClient> provideDigitalPlatformOkHttpProvider;

    private Provider<Retrofit> provideDigitalPlatformRetrofitProvider;

    private Provider<DigitalPlatformService> provideDigitalPlatformApiServiceProvider;

    /**
     * Converts a ResponseBody into APIError. It is built from the catalog Retrofit and passed into
     * every ApiErrorHandler.
     */
    private Provider<Converter<ResponseBody, APIError>> provideCatalogErrorConverterProvider;

    /**
     * Store preferences built over the user SharedPreferences and a PreferredCountry. They are
     * shared by screens and the wishlist repository.
     */
    private Provider<MyStorePreferences> myStorePreferencesProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    /**
     * Crashlytics is the only analytics dependency whose factory takes no Application.
     */
    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    /**
     * Content service created from the ECommerce Retrofit rather than from a Retrofit of its own.
     */
    private Provider<JulaContentService> provideContentApiServiceProvider;

    private Provider<Ratings> ratingsProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * Unscoped, so each get() asks the database again. Its only consumer is the singleton wishlist
     * repository, so the DAO is requested once in practice.
     */
    private Provider<ShoppingListDao> provideShoppingListDaoProvider;

    private Provider<WishlistRepository> provideWishlistRepositoryProvider;

    /**
     * Glide RequestManager made from the Application. Every screen that takes a RequestManager
     * receives this same instance.
     */
    private Provider<RequestManager> provideGlideRequestManagerProvider;

    /**
     * Splits the wiring across two methods. initialize must run first because initialize2 reads
     * fields it sets, such as provideTokenManagerV2Provider, preferredCountryProvider,
     * provideOkHttpClientProvider and provideHttpCacheProvider. Swapping the two calls would hand
     * null providers to the factories. Construction only records providers; no client, database or
     * preference file is opened until something calls get().
     */
    private ApplicationAppComponentImpl(AndroidModule androidModuleParam,
        UserModule userModuleParam, DataModule dataModuleParam, ApiModule apiModuleParam,
        AnalyticsModule analyticsModuleParam) {

      initialize(androidModuleParam, userModuleParam, dataModuleParam, apiModuleParam, analyticsModuleParam);
      initialize2(androidModuleParam, userModuleParam, dataModuleParam, apiModuleParam, analyticsModuleParam);


    }

    /**
     * Not cached: every call makes a new ApiErrorHandler, but its converter, Application and
     * UserConfig are the shared singletons. contentDataSource() and userDataSource() call it again
     * internally. For example, injectCheckoutCartActivity creates three handlers: one directly,
     * one inside contentDataSource() and one inside userDataSource().
     */
    private ApiErrorHandler apiErrorHandler() {
      return new ApiErrorHandler(provideCatalogErrorConverterProvider.get(), provideApplicationProvider.get(), userConfigProvider.get());
    }

    /**
     * Makes a new ContentDataSource on each call. It wraps the shared content service and a fresh
     * ApiErrorHandler.
     */
    private ContentDataSource contentDataSource() {
      return new ContentDataSource(provideContentApiServiceProvider.get(), apiErrorHandler());
    }

    /**
     * Makes a new AssortmentAsset on each call, holding a fresh PreferredCountry. Two
     * AssortmentAsset objects in one injection are distinct objects, but both read the same
     * DevicePreferences.
     */
    private AssortmentAsset assortmentAsset() {
      return new AssortmentAsset(preferredCountry());
    }

    /**
     * Makes a new data source on each call. It creates two PreferredCountry objects, one inside
     * the fresh AssortmentAsset and one passed directly, both reading the shared
     * DevicePreferences. The catalog, content, DigitalPlatform services and Ratings it receives
     * are shared singletons, so calling this can be the first step that builds the DigitalPlatform
     * client chain.
     */
    private JulaClubOffersDataSource julaClubOffersDataSource() {
      return new JulaClubOffersDataSource(assortmentAsset(), provideCatalogApiServiceProvider.get(), provideContentApiServiceProvider.get(), ratingsProvider.get(), preferredCountry(), provideDigitalPlatformApiServiceProvider.get());
    }

    /**
     * Not a singleton: each call returns a new repository over the shared catalog service and a
     * fresh PreferredCountry. SplashActivity, the main activities and product detail screens
     * therefore hold separate repository objects.
     */
    private JulaStoresRepository julaStoresRepository() {
      return new JulaStoresRepository(provideCatalogApiServiceProvider.get(), preferredCountry());
    }

    /**
     * Makes a new PreferredSortingOption on each call, over the shared DevicePreferences. Only the
     * main-activity injections ask for it.
     */
    private PreferredSortingOption preferredSortingOption() {
      return new PreferredSortingOption(devicePreferencesProvider.get());
    }

    /**
     * Makes a new factory on each call, holding the shared DigitalPlatform service. Only the
     * category filter bottom sheet receives it.
     */
    private FacetItemsViewModelFactory facetItemsViewModelFactory() {
      return new FacetItemsViewModelFactory(provideDigitalPlatformApiServiceProvider.get());
    }

    /**
     * Wires the Application, both preference stores, the catalog client chain, the authentication
     * chain and the JulaConnect chain, and finally the token manager and UserConfig. Each line
     * reads only fields assigned above it, so moving a line above one it depends on passes a null
     * field into a factory. DoubleCheck.provider and the factories' create methods only record
     * providers; objects come into being on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AndroidModule androidModuleParam,
        final UserModule userModuleParam, final DataModule dataModuleParam,
        final ApiModule apiModuleParam, final AnalyticsModule analyticsModuleParam) {
      // Assigned first because most later factories take this provider.
      this.provideApplicationProvider = DoubleCheck.provider(AndroidModule_ProvideApplicationFactory.create(androidModuleParam));
      // Guest preferences come before DevicePreferences, which is built over them on the next
      // line.
      this.provideGuestPreferencesProvider = DoubleCheck.provider(DataModule_ProvideGuestPreferencesFactory.create(dataModuleParam, provideApplicationProvider));
      this.devicePreferencesProvider = DoubleCheck.provider(DevicePreferences_Factory.create(provideGuestPreferencesProvider));
      // User preferences are a second SharedPreferences from UserModule. UserPreferences and, in
      // initialize2, MyStorePreferences are built over them.
      this.provideUserPreferencesProvider = DoubleCheck.provider(UserModule_ProvideUserPreferencesFactory.create(userModuleParam, provideApplicationProvider));
      this.userPreferencesProvider = DoubleCheck.provider(UserPreferences_Factory.create(provideUserPreferencesProvider));
      // Left unscoped, so every consumer built later gets its own PreferredCountry over the same
      // DevicePreferences.
      this.preferredCountryProvider = PreferredCountry_Factory.create(devicePreferencesProvider);
      this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam));
      this.langQueryInterceptorProvider = LangQueryInterceptor_Factory.create(provideApplicationProvider, preferredCountryProvider);
      this.provideJulaLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideJulaLoggingInterceptorFactory.create(apiModuleParam));
      this.provideHttpCacheProvider = DoubleCheck.provider(ApiModule_ProvideHttpCacheFactory.create(apiModuleParam, provideApplicationProvider));
      // Catalog client made from the base client, the language-query interceptor, the Jula logging
      // interceptor and the shared cache. The Retrofit and service on the next two lines are
      // layered on top of it.
      this.provideCatalogOkHttpProvider = DoubleCheck.provider(ApiModule_ProvideCatalogOkHttpFactory.create(apiModuleParam, provideOkHttpClientProvider, langQueryInterceptorProvider, provideJulaLoggingInterceptorProvider, provideHttpCacheProvider));
      this.provideCatalogRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideCatalogRetrofitFactory.create(apiModuleParam, provideCatalogOkHttpProvider));
      this.provideCatalogApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideCatalogApiServiceFactory.create(apiModuleParam, provideCatalogRetrofitProvider));
      // Must be set before userConfigProvider, whose factory takes it.
      this.articleListDataSourceProvider = DoubleCheck.provider(ArticleListDataSource_Factory.create(provideCatalogApiServiceProvider));
      this.digitalPlatformHeaderInterceptorStrippedProvider = DigitalPlatformHeaderInterceptorStripped_Factory.create(preferredCountryProvider, provideApplicationProvider);
      // A singleton logging interceptor shared by the authentication client here and the
      // DigitalPlatform client in initialize2.
      this.provideDigitalPlatformLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideDigitalPlatformLoggingInterceptorFactory.create(apiModuleParam));
      // Uses the stripped interceptor rather than the token-aware one, which keeps this chain free
      // of TokenManagerV2.
      this.provideDigitalPlatformAuthentication_Service_OkHttpProvider = DoubleCheck.provider(ApiModule_ProvideDigitalPlatformAuthentication_Service_OkHttpFactory.create(apiModuleParam, provideOkHttpClientProvider, digitalPlatformHeaderInterceptorStrippedProvider, provideDigitalPlatformLoggingInterceptorProvider, provideHttpCacheProvider));
      // Retrofit over the authentication client. The authentication service on the next line is
      // created from it.
      this.provideDigitalPlatformAuthenticationRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideDigitalPlatformAuthenticationRetrofitFactory.create(apiModuleParam, provideDigitalPlatformAuthentication_Service_OkHttpProvider));
      this.provideDigitalPlatformAuthenticationServiceProvider = DoubleCheck.provider(ApiModule_ProvideDigitalPlatformAuthenticationServiceFactory.create(apiModuleParam, provideDigitalPlatformAuthenticationRetrofitProvider));
      // Depends only on PreferredCountry and DevicePreferences, not on the token manager, so the
      // JulaConnect chain can feed TokenManagerV2.
      this.julaConnectHeaderInterceptorProvider = JulaConnectHeaderInterceptor_Factory.create(preferredCountryProvider, devicePreferencesProvider);
      // Reuses the Jula logging interceptor and the cache that the catalog client also receives.
      this.provideJulaConnectOkHttpProvider = DoubleCheck.provider(ApiModule_ProvideJulaConnectOkHttpFactory.create(apiModuleParam, julaConnectHeaderInterceptorProvider, provideJulaLoggingInterceptorProvider, provideHttpCacheProvider));
      this.provideJulaConnectRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideJulaConnectRetrofitFactory.create(apiModuleParam, provideJulaConnectOkHttpProvider));
      this.provideJulaConnectApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideJulaConnectApiServiceFactory.create(apiModuleParam, provideJulaConnectRetrofitProvider));
      // Needs the authentication and JulaConnect services, both reached through clients without an
      // authenticator or token-aware interceptor. Building the token manager therefore never
      // requests the token manager. Example: the first get() here builds the Application, guest
      // preferences, base client, both logging interceptors, the cache, both header interceptors,
      // two clients, two Retrofits and two services.
      this.provideTokenManagerV2Provider = DoubleCheck.provider(ApiModule_ProvideTokenManagerV2Factory.create(apiModuleParam, provideApplicationProvider, preferredCountryProvider, provideDigitalPlatformAuthenticationServiceProvider, provideJulaConnectApiServiceProvider));
      // Last in initialize because it takes the Application, ArticleListDataSource, both
      // preference wrappers and TokenManagerV2, all assigned above.
      this.userConfigProvider = DoubleCheck.provider(UserConfig_Factory.create(provideApplicationProvider, articleListDataSourceProvider, userPreferencesProvider, devicePreferencesProvider, provideTokenManagerV2Provider));
    }

    /**
     * Builds everything that needs the token manager: the ECommerce and DigitalPlatform client
     * chains, then the error converter, store preferences, analytics, content service, ratings,
     * database and wishlist. Order inside still matters. ratingsProvider and
     * provideWishlistRepositoryProvider read provideDigitalPlatformApiServiceProvider, and the
     * content service reads provideECommerceRetrofitProvider, so those chains are set first.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AndroidModule androidModuleParam,
        final UserModule userModuleParam, final DataModule dataModuleParam,
        final ApiModule apiModuleParam, final AnalyticsModule analyticsModuleParam) {
      // Authenticator built over the shared token manager. It reaches requests only through the
      // ECommerce client.
      this.accessTokenAuthenticatorProvider = AccessTokenAuthenticator_Factory.create(provideTokenManagerV2Provider);
      // ECommerce headers take PreferredCountry, DevicePreferences and the token manager. The
      // factory is unscoped and used once, by the ECommerce client.
      this.eCommerceHeaderInterceptorProvider = ECommerceHeaderInterceptor_Factory.create(preferredCountryProvider, devicePreferencesProvider, provideTokenManagerV2Provider);
      this.provideECommerceLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideECommerceLoggingInterceptorFactory.create(apiModuleParam));
      // ECommerce client made from the base client, the access-token authenticator, the header
      // interceptor, its own logging interceptor and the shared cache.
      this.provideECommerceOkHttpProvider = DoubleCheck.provider(ApiModule_ProvideECommerceOkHttpFactory.create(apiModuleParam, provideOkHttpClientProvider, accessTokenAuthenticatorProvider, eCommerceHeaderInterceptorProvider, provideECommerceLoggingInterceptorProvider, provideHttpCacheProvider));
      this.provideECommerceRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideECommerceRetrofitFactory.create(apiModuleParam, provideECommerceOkHttpProvider));
      this.provideECommerceApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideECommerceApiServiceFactory.create(apiModuleParam, provideECommerceRetrofitProvider));
      // A singleton DigitalPlatform authenticator over the same token manager that the ECommerce
      // authenticator uses.
      this.provideDigitalPlatformAuthenticatorProvider = DoubleCheck.provider(ApiModule_ProvideDigitalPlatformAuthenticatorFactory.create(apiModuleParam, provideTokenManagerV2Provider));
      // Token-aware header interceptor. It differs from the stripped variant by also taking
      // TokenManagerV2.
      this.digitalPlatformHeaderInterceptorProvider = DigitalPlatformHeaderInterceptor_Factory.create(preferredCountryProvider, provideTokenManagerV2Provider, provideApplicationProvider);
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideChuckerInterceptorFactory.create(apiModuleParam, provideApplicationProvider));
      // DigitalPlatform client made from the base client, the DigitalPlatform authenticator, the
      // token-aware header interceptor, the shared DigitalPlatform logging interceptor, Chucker
      // and the cache.
      this.provideDigitalPlatformOkHttpProvider = DoubleCheck.provider(ApiModule_ProvideDigitalPlatformOkHttpFactory.create(apiModuleParam, provideOkHttpClientProvider, provideDigitalPlatformAuthenticatorProvider, digitalPlatformHeaderInterceptorProvider, provideDigitalPlatformLoggingInterceptorProvider, provideChuckerInterceptorProvider, provideHttpCacheProvider));
      this.provideDigitalPlatformRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideDigitalPlatformRetrofitFactory.create(apiModuleParam, provideDigitalPlatformOkHttpProvider));
      this.provideDigitalPlatformApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideDigitalPlatformApiServiceFactory.create(apiModuleParam, provideDigitalPlatformRetrofitProvider));
      // Built from the catalog Retrofit, so every ApiErrorHandler parses APIError bodies with that
      // Retrofit's converter setup.
      this.provideCatalogErrorConverterProvider = DoubleCheck.provider(ApiModule_ProvideCatalogErrorConverterFactory.create(apiModuleParam, provideCatalogRetrofitProvider));
      // Combines the user SharedPreferences with a PreferredCountry, both wired in initialize.
      this.myStorePreferencesProvider = DoubleCheck.provider(MyStorePreferences_Factory.create(provideUserPreferencesProvider, preferredCountryProvider));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, provideApplicationProvider));
      this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseCrashlyticsFactory.create(analyticsModuleParam));
      // AnalyticsManager takes Firebase Analytics, Crashlytics and TokenManagerV2. The first get()
      // of this provider therefore also builds the whole token-manager chain.
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(analyticsModuleParam, provideFirebaseAnalyticsProvider, provideFirebaseCrashlyticsProvider, provideTokenManagerV2Provider));
      // Shares the ECommerce Retrofit and its client with the ECommerce service.
      this.provideContentApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideContentApiServiceFactory.create(apiModuleParam, provideECommerceRetrofitProvider));
      // Ratings reads the DigitalPlatform service, so it must come after that chain.
      this.ratingsProvider = DoubleCheck.provider(Ratings_Factory.create(provideDigitalPlatformApiServiceProvider));
      // The Room database is a singleton. The DAO on the next line is read from it on each get()
      // of the DAO provider.
      this.provideAppDatabaseProvider = DoubleCheck.provider(RepositoryModule_ProvideAppDatabaseFactory.create(provideApplicationProvider));
      this.provideShoppingListDaoProvider = RepositoryModule_ProvideShoppingListDaoFactory.create(provideAppDatabaseProvider);
      // The wishlist repository pulls together the DigitalPlatform service, shopping-list DAO,
      // token manager, store preferences and analytics manager. It is the last consumer of the DAO
      // provider.
      this.provideWishlistRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWishlistRepositoryFactory.create(provideDigitalPlatformApiServiceProvider, provideShoppingListDaoProvider, provideTokenManagerV2Provider, myStorePreferencesProvider, provideAnalyticsManagerProvider));
      // Built from DataModule and the Application, independent of the network graph.
      this.provideGlideRequestManagerProvider = DoubleCheck.provider(DataModule_ProvideGlideRequestManagerFactory.create(dataModuleParam, provideApplicationProvider));
    }

    /**
     * Returns a new PreferredCountry on every call, unlike devicePreferences(), which returns the
     * shared object. Two callers get different objects that read the same DevicePreferences.
     */
    @Override
    public PreferredCountry preferredCountry() {
      return new PreferredCountry(devicePreferencesProvider.get());
    }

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
     * Makes a new UserDataSource on every call. Each one receives a fresh ApiErrorHandler and
     * PreferredCountry along with the shared JulaConnect, ECommerce and DigitalPlatform services,
     * UserConfig, both preference wrappers, the Application and the token manager. Two screens
     * injected separately hold different UserDataSource objects over the same shared pieces.
     */
    @Override
    public UserDataSource userDataSource() {
      return new UserDataSource(provideJulaConnectApiServiceProvider.get(), provideECommerceApiServiceProvider.get(), provideDigitalPlatformApiServiceProvider.get(), apiErrorHandler(), userConfigProvider.get(), devicePreferencesProvider.get(), userPreferencesProvider.get(), preferredCountry(), provideApplicationProvider.get(), provideTokenManagerV2Provider.get());
    }

    @Override
    public MyStorePreferences mystorePreferences() {
      return myStorePreferencesProvider.get();
    }

    /**
     * Sets only the analytics manager. If this is the first request for it, the call builds
     * Firebase Analytics, Crashlytics and the token-manager chain with its authentication and
     * JulaConnect clients.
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
    public void inject(MyPurchasesActivity myPurchasesActivity) {
      injectMyPurchasesActivity(myPurchasesActivity);
    }

    @Override
    public void inject(OrderDetailsActivity orderDetailsActivity) {
      injectOrderDetailsActivity(orderDetailsActivity);
    }

    /**
     * The numbered helper names only tell the three nested Factory types apart: injectFactory
     * serves OrderDetailsViewModel.Factory, injectFactory2 serves CheckoutCartViewModel.Factory,
     * and injectFactory3 serves CheckoutViewModel.Factory.
     */
    @Override
    public void inject(OrderDetailsViewModel.Factory factory) {
      injectFactory(factory);
    }

    @Override
    public void inject(NewUserCartFragment fragment) {
      injectNewUserCartFragment(fragment);
    }

    @Override
    public void inject(CheckoutCartActivity activity) {
      injectCheckoutCartActivity(activity);
    }

    @Override
    public void inject(CheckoutOrderCompleteActivity activity) {
      injectCheckoutOrderCompleteActivity(activity);
    }

    @Override
    public void inject(CheckoutCartViewModel.Factory factory) {
      injectFactory2(factory);
    }

    @Override
    public void inject(CheckoutViewModel.Factory factory) {
      injectFactory3(factory);
    }

    /**
     * Routed to a helper that fills only the fields declared for AbstractMainActivity, using the
     * same sequence as inject(AbstractMainActivity).
     */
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

    @Override
    public void inject(AbstractMainActivity abstractMainActivity) {
      injectAbstractMainActivity(abstractMainActivity);
    }

    @Override
    public void inject(ModernProductDetailActivity modernProductDetailActivity) {
      injectModernProductDetailActivity(modernProductDetailActivity);
    }

    @Override
    public void inject(ProductSpecificationFragment productSpecificationFragment) {
      injectProductSpecificationFragment(productSpecificationFragment);
    }

    @Override
    public void inject(MarketWizardActivity marketWizardActivity) {
      injectMarketWizardActivity(marketWizardActivity);
    }

    @Override
    public void inject(MyJulaFragment myJulaFragment) {
      injectMyJulaFragment(myJulaFragment);
    }

    @Override
    public void inject(ZoomImageActivity zoomImageActivity) {
      injectZoomImageActivity(zoomImageActivity);
    }

    @Override
    public void inject(ContentActivity contentActivity) {
      injectContentActivity(contentActivity);
    }

    @Override
    public void inject(ReadMoreActivity readMoreActivity) {
      injectReadMoreActivity(readMoreActivity);
    }

    @Override
    public void inject(ProductSelectStoreFragment fragment) {
      injectProductSelectStoreFragment(fragment);
    }

    /**
     * Fills only the PreferredCountry field. StoreFragment and StoreDetailFragment repeat this
     * step in their own helpers before setting their own fields.
     */
    @Override
    public void inject(BaseStoreFragment baseStoreFragment) {
      injectBaseStoreFragment(baseStoreFragment);
    }

    @Override
    public void inject(StoreFragment storeFragment) {
      injectStoreFragment(storeFragment);
    }

    @Override
    public void inject(ShoppingFragment shoppingFragment) {
      injectShoppingFragment(shoppingFragment);
    }

    @Override
    public void inject(JulaConnectFragment julaConnectFragment) {
      injectJulaConnectFragment(julaConnectFragment);
    }

    @Override
    public void inject(StoreDetailFragment storeDetailFragment) {
      injectStoreDetailFragment(storeDetailFragment);
    }

    @Override
    public void inject(CatalogSearchFragment catalogSearchFragment) {
      injectCatalogSearchFragment(catalogSearchFragment);
    }

    @Override
    public void inject(CatalogLevelOneFragment catalogLevelOneFragment) {
      injectCatalogLevelOneFragment(catalogLevelOneFragment);
    }

    @Override
    public void inject(CatalogLevelTwoFragment catalogLevelTwoFragment) {
      injectCatalogLevelTwoFragment(catalogLevelTwoFragment);
    }

    @Override
    public void inject(CatalogNewsFragment catalogNewsFragment) {
      injectCatalogNewsFragment(catalogNewsFragment);
    }

    @Override
    public void inject(CatalogLastChanceFragment catalogLastChanceFragment) {
      injectCatalogLastChanceFragment(catalogLastChanceFragment);
    }

    @Override
    public void inject(CatalogCampaignFragment catalogCampaignFragment) {
      injectCatalogCampaignFragment(catalogCampaignFragment);
    }

    @Override
    public void inject(CatalogProductsFilterByCategoryBottomSheet catalogProductsFilterByCategoryBottomSheet) {
      injectCatalogProductsFilterByCategoryBottomSheet(catalogProductsFilterByCategoryBottomSheet);
    }

    @Override
    public void inject(ContentFragment contentFragment) {
      injectContentFragment(contentFragment);
    }

    @Override
    public void inject(RecensionPolicyActivity recensionPolicyActivity) {
      injectRecensionPolicyActivity(recensionPolicyActivity);
    }

    @Override
    public void inject(CookieConsentReadMoreActivity cookieConsentReadMoreActivity) {
      injectCookieConsentReadMoreActivity(cookieConsentReadMoreActivity);
    }

    @Override
    public void inject(CookieConsentActivity cookieConsentActivity) {
      injectCookieConsentActivity(cookieConsentActivity);
    }

    @Override
    public void inject(CookieSettingsActivity cookieSettingsActivity) {
      injectCookieSettingsActivity(cookieSettingsActivity);
    }

    @Override
    public void inject(RaiseCreditDeniedActivity raiseCreditDeniedActivity) {
      injectRaiseCreditDeniedActivity(raiseCreditDeniedActivity);
    }

    @Override
    public void inject(SignUpErrorActivity signUpErrorActivity) {
      injectSignUpErrorActivity(signUpErrorActivity);
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    @Override
    public void inject(AlreadyAMemberActivity alreadyAMemberActivity) {
      injectAlreadyAMemberActivity(alreadyAMemberActivity);
    }

    @Override
    public void inject(ProductVariantsActivity productVariantsActivity) {
      injectProductVariantsActivity(productVariantsActivity);
    }

    @Override
    public void inject(ProductDescriptionActivity productDescriptionActivity) {
      injectProductDescriptionActivity(productDescriptionActivity);
    }

    @Override
    public void inject(ProductSpecificationActivity productSpecificationActivity) {
      injectProductSpecificationActivity(productSpecificationActivity);
    }

    @Override
    public void inject(ProductImportantInformationActivity productImportantInformationActivity) {
      injectProductImportantInformationActivity(productImportantInformationActivity);
    }

    @Override
    public void inject(ProductSelectStoreActivity productSelectStoreActivity) {
      injectProductSelectStoreActivity(productSelectStoreActivity);
    }

    @Override
    public void inject(ProductReviewsActivity productReviewsActivity) {
      injectProductReviewsActivity(productReviewsActivity);
    }

    @Override
    public void inject(CatalogNewsActivity catalogNewsActivity) {
      injectCatalogNewsActivity(catalogNewsActivity);
    }

    @Override
    public void inject(CatalogCampaignActivity catalogCampaignActivity) {
      injectCatalogCampaignActivity(catalogCampaignActivity);
    }

    @Override
    public void inject(CatalogLastChanceActivity catalogLastChanceActivity) {
      injectCatalogLastChanceActivity(catalogLastChanceActivity);
    }

    @Override
    public void inject(QrScanActivity qrScanActivity) {
      injectQrScanActivity(qrScanActivity);
    }

    @Override
    public void inject(JulaConnectLoginVerificationFragment julaConnectLoginVerificationFragment) {
      injectJulaConnectLoginVerificationFragment(julaConnectLoginVerificationFragment);
    }

    @Override
    public void inject(CreditLimitBottomSheetFragment creditLimitBottomSheetFragment) {
    }

    /**
     * Returns the instance so the helper can be chained, although inject(JulaApplication) ignores
     * the return value. The other helpers below follow the same pattern.
     */
    private JulaApplication injectJulaApplication(JulaApplication instance) {
      JulaApplication_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Sets eleven fields. It creates four PreferredCountry objects: one directly, two inside
     * julaClubOffersDataSource() and one inside userDataSource(). It also creates two
     * ApiErrorHandler objects, from contentDataSource() and userDataSource(). The ECommerce,
     * JulaConnect and analytics objects are shared singletons.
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
     * Sets only a fresh PreferredCountry. No network object is requested, so this injection does
     * not start any client chain.
     */
    private NewMyJulaFragment injectNewMyJulaFragment(NewMyJulaFragment instance) {
      NewMyJulaFragment_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      return instance;
    }

    /**
     * Gives the splash screen its own JulaStoresRepository. The catalog service inside it is
     * shared, and asking for it can build the whole catalog client chain on first use.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectStoresRepository(instance, julaStoresRepository());
      return instance;
    }

    /**
     * The activity ends up with two ApiErrorHandler objects, one inside its UserDataSource and one
     * set directly. Both wrap the same converter and UserConfig.
     */
    private MyPurchasesActivity injectMyPurchasesActivity(MyPurchasesActivity instance) {
      MyPurchasesActivity_MembersInjector.injectECommerceService(instance, provideECommerceApiServiceProvider.get());
      MyPurchasesActivity_MembersInjector.injectUserDataSource(instance, userDataSource());
      MyPurchasesActivity_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      MyPurchasesActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Receives a fresh AssortmentAsset and the shared catalog, DigitalPlatform and analytics
     * singletons. The first DigitalPlatform request builds its Retrofit, client, authenticator and
     * Chucker interceptor.
     */
    private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
      OrderDetailsActivity_MembersInjector.injectAssortmentAsset(instance, assortmentAsset());
      OrderDetailsActivity_MembersInjector.injectApiService(instance, provideCatalogApiServiceProvider.get());
      OrderDetailsActivity_MembersInjector.injectMyStorePreferences(instance, myStorePreferencesProvider.get());
      OrderDetailsActivity_MembersInjector.injectDigitalPlatformService(instance, provideDigitalPlatformApiServiceProvider.get());
      OrderDetailsActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Four fields. Two ApiErrorHandler objects come out of this call, one inside userDataSource()
     * and one direct.
     */
    private NewUserCartFragment injectNewUserCartFragment(NewUserCartFragment instance) {
      NewUserCartFragment_MembersInjector.injectJulaECommerceService(instance, provideECommerceApiServiceProvider.get());
      NewUserCartFragment_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      NewUserCartFragment_MembersInjector.injectUserDataSource(instance, userDataSource());
      NewUserCartFragment_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      return instance;
    }

    /**
     * Sets eleven fields and creates three ApiErrorHandler objects, one direct and one each inside
     * contentDataSource() and userDataSource(). It also creates two PreferredCountry objects, in
     * assortmentAsset() and userDataSource(). ArticleListDataSource, the RequestManager, store
     * preferences and analytics are shared with every other screen.
     */
    private CheckoutCartActivity injectCheckoutCartActivity(CheckoutCartActivity instance) {
      CheckoutCartActivity_MembersInjector.injectErrorHandler(instance, apiErrorHandler());
      CheckoutCartActivity_MembersInjector.injectAssortmentAsset(instance, assortmentAsset());
      CheckoutCartActivity_MembersInjector.injectApiService(instance, provideCatalogApiServiceProvider.get());
      CheckoutCartActivity_MembersInjector.injectContentDataSource(instance, contentDataSource());
      CheckoutCartActivity_MembersInjector.injectUserDataSource(instance, userDataSource());
      CheckoutCartActivity_MembersInjector.injectECommerceService(instance, provideECommerceApiServiceProvider.get());
      CheckoutCartActivity_MembersInjector.injectArticleListDataSource(instance, articleListDataSourceProvider.get());
      CheckoutCartActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      CheckoutCartActivity_MembersInjector.injectRequestManager(instance, provideGlideRequestManagerProvider.get());
      CheckoutCartActivity_MembersInjector.injectMyStorePreferences(instance, myStorePreferencesProvider.get());
      CheckoutCartActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Four fields. Only contentDataSource() creates new objects: the data source and its
     * ApiErrorHandler.
     */
    private CheckoutOrderCompleteActivity injectCheckoutOrderCompleteActivity(
        CheckoutOrderCompleteActivity instance) {
      CheckoutOrderCompleteActivity_MembersInjector.injectContentDataSource(instance, contentDataSource());
      CheckoutOrderCompleteActivity_MembersInjector.injectECommerceService(instance, provideECommerceApiServiceProvider.get());
      CheckoutOrderCompleteActivity_MembersInjector.injectRequestManager(instance, provideGlideRequestManagerProvider.get());
      CheckoutOrderCompleteActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Gives the checkout cart view-model factory a fresh UserDataSource plus the shared ECommerce
     * service and store preferences.
     */
    private CheckoutCartViewModel.Factory injectFactory2(CheckoutCartViewModel.Factory instance) {
      CheckoutCartViewModel_Factory_MembersInjector.injectUserDataSource(instance, userDataSource());
      CheckoutCartViewModel_Factory_MembersInjector.injectECommerceService(instance, provideECommerceApiServiceProvider.get());
      CheckoutCartViewModel_Factory_MembersInjector.injectMyStorePreferences(instance, myStorePreferencesProvider.get());
      return instance;
    }

    /**
     * Same three members as injectFactory2, plus the shared ArticleListDataSource set first.
     */
    private CheckoutViewModel.Factory injectFactory3(CheckoutViewModel.Factory instance) {
      CheckoutViewModel_Factory_MembersInjector.injectArticleListDataSource(instance, articleListDataSourceProvider.get());
      CheckoutViewModel_Factory_MembersInjector.injectUserDataSource(instance, userDataSource());
      CheckoutViewModel_Factory_MembersInjector.injectECommerceService(instance, provideECommerceApiServiceProvider.get());
      CheckoutViewModel_Factory_MembersInjector.injectMyStorePreferences(instance, myStorePreferencesProvider.get());
      return instance;
    }

    /**
     * Sets the shared ECommerce service and a fresh AssortmentAsset.
     */
    private OrderDetailsViewModel.Factory injectFactory(OrderDetailsViewModel.Factory instance) {
      OrderDetailsViewModel_Factory_MembersInjector.injectECommerceService(instance, provideECommerceApiServiceProvider.get());
      OrderDetailsViewModel_Factory_MembersInjector.injectAssortmentAsset(instance, assortmentAsset());
      return instance;
    }

    /**
     * Eighteen fields set through the AbstractMainActivity injector. The catalog service goes in
     * twice, as apiService and as julaCatalogService, and both fields hold the same singleton. New
     * objects come from apiErrorHandler(), preferredCountry(), preferredSortingOption(),
     * julaStoresRepository() and userDataSource(), which gives two handlers and three
     * PreferredCountry objects.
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
     * Twelve fields. The content service is given directly and also inside a fresh
     * ContentDataSource. The call creates four PreferredCountry objects (two in
     * julaClubOffersDataSource(), one in userDataSource(), one direct) and two ApiErrorHandler
     * objects. The token manager and JulaConnect service are the same instances the main activity
     * holds.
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
     * A fresh UserDataSource and ContentDataSource, each with its own ApiErrorHandler, plus the
     * shared RequestManager and analytics manager.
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
     * Uses the content service directly rather than a ContentDataSource. The call still creates
     * two ApiErrorHandler objects, one inside userDataSource() and one direct.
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
     * Same pattern as injectUpgradeMembershipActivity: two fresh data sources, each with its own
     * handler, plus the shared Glide and analytics instances.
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
     * A fresh UserDataSource and the shared analytics manager.
     */
    private MyBonusActivity injectMyBonusActivity(MyBonusActivity instance) {
      MyBonusActivity_MembersInjector.injectUserDataSource(instance, userDataSource());
      MyBonusActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Thirteen fields. New objects: two ApiErrorHandler (direct and in userDataSource()), four
     * PreferredCountry (in julaStoresRepository(), assortmentAsset(), userDataSource() and
     * direct), one repository and one AssortmentAsset. Ratings, the wishlist repository and the
     * services are shared, so the first product page can build the DigitalPlatform chain, the
     * database and the wishlist repository.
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
     * Only shared singletons: Ratings, the DigitalPlatform service and the content service.
     */
    private ProductReviewsFragment injectProductReviewsFragment(ProductReviewsFragment instance) {
      ProductReviewsFragment_MembersInjector.injectRatings(instance, ratingsProvider.get());
      ProductReviewsFragment_MembersInjector.injectDigitalPlatformService(instance, provideDigitalPlatformApiServiceProvider.get());
      ProductReviewsFragment_MembersInjector.injectContentService(instance, provideContentApiServiceProvider.get());
      return instance;
    }

    /**
     * A fresh UserDataSource and ContentDataSource, two handlers in total.
     */
    private CongratsFragment injectCongratsFragment(CongratsFragment instance) {
      CongratsFragment_MembersInjector.injectUserDataSource(instance, userDataSource());
      CongratsFragment_MembersInjector.injectContentDataSource(instance, contentDataSource());
      return instance;
    }

    /**
     * A fresh UserDataSource and the shared analytics manager.
     */
    private CardViewActivity injectCardViewActivity(CardViewActivity instance) {
      CardViewActivity_MembersInjector.injectUserDataSource(instance, userDataSource());
      CardViewActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * The same two members as injectCardViewActivity, set through the EditDetailsAbstractActivity
     * injector.
     */
    private EditDetailsAbstractActivity injectEditDetailsAbstractActivity(
        EditDetailsAbstractActivity instance) {
      EditDetailsAbstractActivity_MembersInjector.injectUserDataSource(instance, userDataSource());
      EditDetailsAbstractActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Two ApiErrorHandler objects: one inside userDataSource() and one direct.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectUserDataSource(instance, userDataSource());
      SignUpActivity_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      SignUpActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Nine fields with no UserDataSource. One ApiErrorHandler and two PreferredCountry objects are
     * created (direct and inside assortmentAsset()). The token manager and services are shared.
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
     * Same members as injectDeleteAccountActivity, in the same order.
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

    /**
     * Identical to injectUserMainActivity. A new field added to AbstractMainActivity's injector
     * has to be set in both helpers.
     */
    private AbstractMainActivity injectAbstractMainActivity(AbstractMainActivity instance) {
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
     * Seven fields. One ApiErrorHandler, a new JulaStoresRepository with its own PreferredCountry,
     * and one direct PreferredCountry are created; store preferences, services and analytics are
     * shared.
     */
    private ModernProductDetailActivity injectModernProductDetailActivity(
        ModernProductDetailActivity instance) {
      ModernProductDetailActivity_MembersInjector.injectMyStorePreferences(instance, myStorePreferencesProvider.get());
      ModernProductDetailActivity_MembersInjector.injectApiService(instance, provideCatalogApiServiceProvider.get());
      ModernProductDetailActivity_MembersInjector.injectDigitalPlatformService(instance, provideDigitalPlatformApiServiceProvider.get());
      ModernProductDetailActivity_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      ModernProductDetailActivity_MembersInjector.injectJulaStoresRepository(instance, julaStoresRepository());
      ModernProductDetailActivity_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      ModernProductDetailActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Only a fresh AssortmentAsset.
     */
    private ProductSpecificationFragment injectProductSpecificationFragment(
        ProductSpecificationFragment instance) {
      ProductSpecificationFragment_MembersInjector.injectAssortmentAsset(instance, assortmentAsset());
      return instance;
    }

    /**
     * Receives the authentication service, JulaConnect service and token manager, the same objects
     * the token manager was built from, plus a fresh PreferredCountry and the shared analytics
     * manager.
     */
    private MarketWizardActivity injectMarketWizardActivity(MarketWizardActivity instance) {
      MarketWizardActivity_MembersInjector.injectDigitalPlatformAuthenticationService(instance, provideDigitalPlatformAuthenticationServiceProvider.get());
      MarketWizardActivity_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      MarketWizardActivity_MembersInjector.injectJulaConnectService(instance, provideJulaConnectApiServiceProvider.get());
      MarketWizardActivity_MembersInjector.injectTokenManager(instance, provideTokenManagerV2Provider.get());
      MarketWizardActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * A fresh PreferredCountry and the shared analytics manager.
     */
    private MyJulaFragment injectMyJulaFragment(MyJulaFragment instance) {
      MyJulaFragment_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      MyJulaFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Analytics only. If nothing requested the analytics manager earlier, this builds it and the
     * token-manager chain.
     */
    private ZoomImageActivity injectZoomImageActivity(ZoomImageActivity instance) {
      ZoomImageActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * A fresh ContentDataSource with its own handler, plus the shared RequestManager and analytics
     * manager.
     */
    private ContentActivity injectContentActivity(ContentActivity instance) {
      ContentActivity_MembersInjector.injectContentDataSource(instance, contentDataSource());
      ContentActivity_MembersInjector.injectRequestManager(instance, provideGlideRequestManagerProvider.get());
      ContentActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Same three members as injectContentActivity.
     */
    private ReadMoreActivity injectReadMoreActivity(ReadMoreActivity instance) {
      ReadMoreActivity_MembersInjector.injectContentDataSource(instance, contentDataSource());
      ReadMoreActivity_MembersInjector.injectRequestManager(instance, provideGlideRequestManagerProvider.get());
      ReadMoreActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * The shared catalog and DigitalPlatform services plus a fresh PreferredCountry.
     */
    private ProductSelectStoreFragment injectProductSelectStoreFragment(
        ProductSelectStoreFragment instance) {
      ProductSelectStoreFragment_MembersInjector.injectApiService(instance, provideCatalogApiServiceProvider.get());
      ProductSelectStoreFragment_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      ProductSelectStoreFragment_MembersInjector.injectDigitalPlatformService(instance, provideDigitalPlatformApiServiceProvider.get());
      return instance;
    }

    /**
     * Only the PreferredCountry field declared for BaseStoreFragment.
     */
    private BaseStoreFragment injectBaseStoreFragment(BaseStoreFragment instance) {
      BaseStoreFragment_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      return instance;
    }

    /**
     * Sets the base-class field first and then the three StoreFragment fields. A fresh
     * ApiErrorHandler is among them; the catalog and DigitalPlatform services are shared.
     */
    private StoreFragment injectStoreFragment(StoreFragment instance) {
      BaseStoreFragment_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      StoreFragment_MembersInjector.injectJulaCatalogService(instance, provideCatalogApiServiceProvider.get());
      StoreFragment_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      StoreFragment_MembersInjector.injectDigitalPlatformService(instance, provideDigitalPlatformApiServiceProvider.get());
      return instance;
    }

    /**
     * Only a fresh PreferredCountry.
     */
    private ShoppingFragment injectShoppingFragment(ShoppingFragment instance) {
      ShoppingFragment_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      return instance;
    }

    /**
     * Analytics only.
     */
    private JulaConnectFragment injectJulaConnectFragment(JulaConnectFragment instance) {
      JulaConnectFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Base-class PreferredCountry first, then the shared catalog and DigitalPlatform services and
     * the analytics manager. No ApiErrorHandler, unlike StoreFragment.
     */
    private StoreDetailFragment injectStoreDetailFragment(StoreDetailFragment instance) {
      BaseStoreFragment_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      StoreDetailFragment_MembersInjector.injectJulaCatalogService(instance, provideCatalogApiServiceProvider.get());
      StoreDetailFragment_MembersInjector.injectDigitalPlatformService(instance, provideDigitalPlatformApiServiceProvider.get());
      StoreDetailFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Seven fields. A fresh ApiErrorHandler, AssortmentAsset and two PreferredCountry objects
     * (direct and inside the asset) are created; the three services and analytics are shared.
     */
    private CatalogSearchFragment injectCatalogSearchFragment(CatalogSearchFragment instance) {
      CatalogSearchFragment_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      CatalogSearchFragment_MembersInjector.injectAssortmentAsset(instance, assortmentAsset());
      CatalogSearchFragment_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      CatalogSearchFragment_MembersInjector.injectCatalogService(instance, provideCatalogApiServiceProvider.get());
      CatalogSearchFragment_MembersInjector.injectDigitalPlatformService(instance, provideDigitalPlatformApiServiceProvider.get());
      CatalogSearchFragment_MembersInjector.injectJulaECommerceService(instance, provideECommerceApiServiceProvider.get());
      CatalogSearchFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Seven fields. The news, last-chance and campaign fragments below receive the same seven, and
     * CatalogLevelTwoFragment receives these plus analytics. Two PreferredCountry objects and one
     * ApiErrorHandler are new.
     */
    private CatalogLevelOneFragment injectCatalogLevelOneFragment(
        CatalogLevelOneFragment instance) {
      CatalogLevelOneFragment_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      CatalogLevelOneFragment_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      CatalogLevelOneFragment_MembersInjector.injectCatalogService(instance, provideCatalogApiServiceProvider.get());
      CatalogLevelOneFragment_MembersInjector.injectDigitalPlatformService(instance, provideDigitalPlatformApiServiceProvider.get());
      CatalogLevelOneFragment_MembersInjector.injectAssortmentAsset(instance, assortmentAsset());
      CatalogLevelOneFragment_MembersInjector.injectJulaECommerceService(instance, provideECommerceApiServiceProvider.get());
      CatalogLevelOneFragment_MembersInjector.injectMJulaContentService(instance, provideContentApiServiceProvider.get());
      return instance;
    }

    /**
     * The only catalog-level fragment here that also takes the analytics manager, eight fields in
     * all.
     */
    private CatalogLevelTwoFragment injectCatalogLevelTwoFragment(CatalogLevelTwoFragment instance) {
      CatalogLevelTwoFragment_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      CatalogLevelTwoFragment_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      CatalogLevelTwoFragment_MembersInjector.injectCatalogService(instance, provideCatalogApiServiceProvider.get());
      CatalogLevelTwoFragment_MembersInjector.injectAssortmentAsset(instance, assortmentAsset());
      CatalogLevelTwoFragment_MembersInjector.injectJulaECommerceService(instance, provideECommerceApiServiceProvider.get());
      CatalogLevelTwoFragment_MembersInjector.injectMJulaContentService(instance, provideContentApiServiceProvider.get());
      CatalogLevelTwoFragment_MembersInjector.injectDigitalPlatformService(instance, provideDigitalPlatformApiServiceProvider.get());
      CatalogLevelTwoFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Same seven members as CatalogLevelOneFragment, each set through this fragment's own
     * injector.
     */
    private CatalogNewsFragment injectCatalogNewsFragment(CatalogNewsFragment instance) {
      CatalogNewsFragment_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      CatalogNewsFragment_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      CatalogNewsFragment_MembersInjector.injectCatalogService(instance, provideCatalogApiServiceProvider.get());
      CatalogNewsFragment_MembersInjector.injectDigitalPlatformService(instance, provideDigitalPlatformApiServiceProvider.get());
      CatalogNewsFragment_MembersInjector.injectAssortmentAsset(instance, assortmentAsset());
      CatalogNewsFragment_MembersInjector.injectJulaECommerceService(instance, provideECommerceApiServiceProvider.get());
      CatalogNewsFragment_MembersInjector.injectMJulaContentService(instance, provideContentApiServiceProvider.get());
      return instance;
    }

    /**
     * Same seven members as CatalogLevelOneFragment.
     */
    private CatalogLastChanceFragment injectCatalogLastChanceFragment(
        CatalogLastChanceFragment instance) {
      CatalogLastChanceFragment_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      CatalogLastChanceFragment_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      CatalogLastChanceFragment_MembersInjector.injectCatalogService(instance, provideCatalogApiServiceProvider.get());
      CatalogLastChanceFragment_MembersInjector.injectDigitalPlatformService(instance, provideDigitalPlatformApiServiceProvider.get());
      CatalogLastChanceFragment_MembersInjector.injectAssortmentAsset(instance, assortmentAsset());
      CatalogLastChanceFragment_MembersInjector.injectJulaECommerceService(instance, provideECommerceApiServiceProvider.get());
      CatalogLastChanceFragment_MembersInjector.injectMJulaContentService(instance, provideContentApiServiceProvider.get());
      return instance;
    }

    /**
     * Same seven members as CatalogLevelOneFragment.
     */
    private CatalogCampaignFragment injectCatalogCampaignFragment(
        CatalogCampaignFragment instance) {
      CatalogCampaignFragment_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      CatalogCampaignFragment_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      CatalogCampaignFragment_MembersInjector.injectCatalogService(instance, provideCatalogApiServiceProvider.get());
      CatalogCampaignFragment_MembersInjector.injectDigitalPlatformService(instance, provideDigitalPlatformApiServiceProvider.get());
      CatalogCampaignFragment_MembersInjector.injectAssortmentAsset(instance, assortmentAsset());
      CatalogCampaignFragment_MembersInjector.injectJulaECommerceService(instance, provideECommerceApiServiceProvider.get());
      CatalogCampaignFragment_MembersInjector.injectMJulaContentService(instance, provideContentApiServiceProvider.get());
      return instance;
    }

    /**
     * A fresh FacetItemsViewModelFactory holding the shared DigitalPlatform service, set first,
     * then a PreferredCountry, both services and one ApiErrorHandler.
     */
    private CatalogProductsFilterByCategoryBottomSheet injectCatalogProductsFilterByCategoryBottomSheet(
        CatalogProductsFilterByCategoryBottomSheet instance) {
      CatalogProductsFilterByCategoryBottomSheet_MembersInjector.injectFacetsItemsViewModelFactory(instance, facetItemsViewModelFactory());
      CatalogProductsFilterByCategoryBottomSheet_MembersInjector.injectPreferredCountry(instance, preferredCountry());
      CatalogProductsFilterByCategoryBottomSheet_MembersInjector.injectApiService(instance, provideCatalogApiServiceProvider.get());
      CatalogProductsFilterByCategoryBottomSheet_MembersInjector.injectDigitalPlatformService(instance, provideDigitalPlatformApiServiceProvider.get());
      CatalogProductsFilterByCategoryBottomSheet_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      return instance;
    }

    /**
     * Uses the content service directly plus a fresh ApiErrorHandler, not a ContentDataSource.
     */
    private ContentFragment injectContentFragment(ContentFragment instance) {
      ContentFragment_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      ContentFragment_MembersInjector.injectMJulaContentService(instance, provideContentApiServiceProvider.get());
      ContentFragment_MembersInjector.injectRequestManager(instance, provideGlideRequestManagerProvider.get());
      return instance;
    }

    /**
     * A fresh ContentDataSource with its own handler, plus the shared RequestManager and analytics
     * manager.
     */
    private RecensionPolicyActivity injectRecensionPolicyActivity(
        RecensionPolicyActivity instance) {
      RecensionPolicyActivity_MembersInjector.injectContentDataSource(instance, contentDataSource());
      RecensionPolicyActivity_MembersInjector.injectRequestManager(instance, provideGlideRequestManagerProvider.get());
      RecensionPolicyActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Same as injectRecensionPolicyActivity without the analytics manager.
     */
    private CookieConsentReadMoreActivity injectCookieConsentReadMoreActivity(
        CookieConsentReadMoreActivity instance) {
      CookieConsentReadMoreActivity_MembersInjector.injectContentDataSource(instance, contentDataSource());
      CookieConsentReadMoreActivity_MembersInjector.injectRequestManager(instance, provideGlideRequestManagerProvider.get());
      return instance;
    }

    /**
     * The content service directly and the analytics manager, both shared.
     */
    private CookieConsentActivity injectCookieConsentActivity(CookieConsentActivity instance) {
      CookieConsentActivity_MembersInjector.injectContentService(instance, provideContentApiServiceProvider.get());
      CookieConsentActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Same two shared members as injectCookieConsentActivity.
     */
    private CookieSettingsActivity injectCookieSettingsActivity(CookieSettingsActivity instance) {
      CookieSettingsActivity_MembersInjector.injectContentService(instance, provideContentApiServiceProvider.get());
      CookieSettingsActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Only a fresh UserDataSource, with its own ApiErrorHandler and PreferredCountry.
     */
    private RaiseCreditDeniedActivity injectRaiseCreditDeniedActivity(
        RaiseCreditDeniedActivity instance) {
      RaiseCreditDeniedActivity_MembersInjector.injectUserDataSource(instance, userDataSource());
      return instance;
    }

    /**
     * A fresh UserDataSource and the shared analytics manager.
     */
    private SignUpErrorActivity injectSignUpErrorActivity(SignUpErrorActivity instance) {
      SignUpErrorActivity_MembersInjector.injectUserDataSource(instance, userDataSource());
      SignUpErrorActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Analytics only, like most of the activity helpers that follow.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    private AlreadyAMemberActivity injectAlreadyAMemberActivity(AlreadyAMemberActivity instance) {
      AlreadyAMemberActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Analytics only. The description, specification, important-information, select-store and
     * reviews activities below match it.
     */
    private ProductVariantsActivity injectProductVariantsActivity(
        ProductVariantsActivity instance) {
      ProductVariantsActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    private ProductDescriptionActivity injectProductDescriptionActivity(
        ProductDescriptionActivity instance) {
      ProductDescriptionActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    private ProductSpecificationActivity injectProductSpecificationActivity(
        ProductSpecificationActivity instance) {
      ProductSpecificationActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    private ProductImportantInformationActivity injectProductImportantInformationActivity(
        ProductImportantInformationActivity instance) {
      ProductImportantInformationActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    private ProductSelectStoreActivity injectProductSelectStoreActivity(
        ProductSelectStoreActivity instance) {
      ProductSelectStoreActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    private ProductReviewsActivity injectProductReviewsActivity(ProductReviewsActivity instance) {
      ProductReviewsActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Analytics only. The campaign and last-chance catalog activities match it, while their
     * fragment counterparts receive the full catalog set.
     */
    private CatalogNewsActivity injectCatalogNewsActivity(CatalogNewsActivity instance) {
      CatalogNewsActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    private CatalogCampaignActivity injectCatalogCampaignActivity(CatalogCampaignActivity instance) {
      CatalogCampaignActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    private CatalogLastChanceActivity injectCatalogLastChanceActivity(
        CatalogLastChanceActivity instance) {
      CatalogLastChanceActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Analytics only.
     */
    private QrScanActivity injectQrScanActivity(QrScanActivity instance) {
      QrScanActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Analytics only. It is the same shared manager that the application and every other screen
     * receive.
     */
    private JulaConnectLoginVerificationFragment injectJulaConnectLoginVerificationFragment(
        JulaConnectLoginVerificationFragment instance) {
      JulaConnectLoginVerificationFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }
  }
}
