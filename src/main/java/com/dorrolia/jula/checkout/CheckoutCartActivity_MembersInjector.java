/*
 * Fills eleven dependency fields of a CheckoutCartActivity, ranging from error handling and the
 * catalog and e-commerce services to preferences, Glide image loading and analytics. The
 * constructor and create only store the providers. Values are produced when injectMembers runs: it
 * reads each provider once and assigns the result directly to the activity field. The static
 * inject methods set any single field in isolation, and injectMembers is just those eleven calls
 * in a fixed order. Nothing here checks for null, so whatever a provider returns ends up in the
 * field.
 */
package com.dorrolia.jula.checkout;

import com.bumptech.glide.RequestManager;
import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.ContentDataSource;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.shopping.ArticleListDataSource;
import com.dorrolia.jula.util.prefs.MyStorePreferences;
import com.dorrolia.jula.util.prefs.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutCartActivity_MembersInjector implements MembersInjector<CheckoutCartActivity> {
  /**
   * Provider names do not all match the fields they feed. errorHandlerProvider fills errorHandler,
   * apiServiceProvider supplies the JulaCatalogService for apiService, and
   * eCommerceServiceProvider supplies the JulaECommerceService for eCommerceService.
   */
  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<AssortmentAsset> assortmentAssetProvider;

  private final Provider<JulaCatalogService> apiServiceProvider;

  private final Provider<ContentDataSource> contentDataSourceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<JulaECommerceService> eCommerceServiceProvider;

  private final Provider<ArticleListDataSource> articleListDataSourceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<MyStorePreferences> myStorePreferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * All eleven parameters have distinct Provider types, and generic types do not convert into one
   * another, so a swapped argument fails to compile rather than injecting the wrong object.
   */
  public CheckoutCartActivity_MembersInjector(
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<JulaCatalogService> apiServiceProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<JulaECommerceService> eCommerceServiceProvider,
      Provider<ArticleListDataSource> articleListDataSourceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<MyStorePreferences> myStorePreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.assortmentAssetProvider = assortmentAssetProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.eCommerceServiceProvider = eCommerceServiceProvider;
    this.articleListDataSourceProvider = articleListDataSourceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.myStorePreferencesProvider = myStorePreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory returning the same object the constructor builds, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CheckoutCartActivity> create(
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<JulaCatalogService> apiServiceProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<JulaECommerceService> eCommerceServiceProvider,
      Provider<ArticleListDataSource> articleListDataSourceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<MyStorePreferences> myStorePreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CheckoutCartActivity_MembersInjector(errorHandlerProvider, assortmentAssetProvider, apiServiceProvider, contentDataSourceProvider, userDataSourceProvider, eCommerceServiceProvider, articleListDataSourceProvider, userPreferencesProvider, requestManagerProvider, myStorePreferencesProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutCartActivity instance) {
    // Every get() runs on each injectMembers call, so injecting twice may give the activity new
    // objects or the same ones, depending on how each provider is scoped. The calls follow the
    // order of the provider fields above.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAssortmentAsset(instance, assortmentAssetProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectContentDataSource(instance, contentDataSourceProvider.get());
    injectUserDataSource(instance, userDataSourceProvider.get());
    injectECommerceService(instance, eCommerceServiceProvider.get());
    injectArticleListDataSource(instance, articleListDataSourceProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectMyStorePreferences(instance, myStorePreferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each static setter writes its argument as is. The target field must be at least
   * package-visible because this class assigns it directly.
   */
  public static void injectErrorHandler(CheckoutCartActivity instance,
      ApiErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAssortmentAsset(CheckoutCartActivity instance,
      AssortmentAsset assortmentAsset) {
    instance.assortmentAsset = assortmentAsset;
  }

  public static void injectApiService(CheckoutCartActivity instance,
      JulaCatalogService apiService) {
    // The catalog service goes into apiService here, while the e-commerce service goes into
    // eCommerceService in a separate setter.
    instance.apiService = apiService;
  }

  public static void injectContentDataSource(CheckoutCartActivity instance,
      ContentDataSource contentDataSource) {
    instance.contentDataSource = contentDataSource;
  }

  public static void injectUserDataSource(CheckoutCartActivity instance,
      UserDataSource userDataSource) {
    instance.userDataSource = userDataSource;
  }

  public static void injectECommerceService(CheckoutCartActivity instance,
      JulaECommerceService eCommerceService) {
    instance.eCommerceService = eCommerceService;
  }

  public static void injectArticleListDataSource(CheckoutCartActivity instance,
      ArticleListDataSource articleListDataSource) {
    instance.articleListDataSource = articleListDataSource;
  }

  public static void injectUserPreferences(CheckoutCartActivity instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectRequestManager(CheckoutCartActivity instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectMyStorePreferences(CheckoutCartActivity instance,
      MyStorePreferences myStorePreferences) {
    instance.myStorePreferences = myStorePreferences;
  }

  public static void injectAnalyticsManager(CheckoutCartActivity instance,
      AnalyticsManager analyticsManager) {
    // Like the other setters, this one touches only its own field, so calling it alone updates
    // analyticsManager and leaves the other ten fields as they were.
    instance.analyticsManager = analyticsManager;
  }
}
