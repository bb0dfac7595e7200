/*
 * Fills the dependency fields of an already-created ModernProductDetailFragment through Dagger's
 * MembersInjector contract. The thirteen Provider references are stored at construction, either
 * directly or through create, and none is resolved then. Each call to injectMembers asks every
 * provider for a value with get() and hands it to the matching static inject helper, which writes
 * one field on the fragment. Whether get() returns a shared or a new object depends on how each
 * dependency is bound, not on this class.
 */
package com.dorrolia.jula.assortment.detail;

import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.JulaContentService;
import com.dorrolia.jula.data.api.Ratings;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.data.repository.WishlistRepository;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.shopping.ArticleListDataSource;
import com.dorrolia.jula.stores.JulaStoresRepository;
import com.dorrolia.jula.util.UserConfig;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Works on a fragment instance the caller supplies and never creates one itself.
 */
public final class ModernProductDetailFragment_MembersInjector implements MembersInjector<ModernProductDetailFragment> {
  /**
   * Each provider field is final and matched by type to one fragment field. The constructor,
   * create, injectMembers and the static helpers must all keep that same one-to-one pairing.
   */
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ArticleListDataSource> articleListDataSourceProvider;

  private final Provider<JulaCatalogService> apiServiceProvider;

  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  private final Provider<JulaContentService> contentServiceProvider;

  private final Provider<JulaStoresRepository> julaStoresRepositoryProvider;

  private final Provider<Ratings> ratingsProvider;

  private final Provider<AssortmentAsset> assortmentAssetProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<PreferredCountry> _preferredCountryProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers and calls get() on none of them. A dependency that fails to build
   * therefore surfaces when a fragment is injected, not when the injector is made.
   */
  public ModernProductDetailFragment_MembersInjector(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ArticleListDataSource> articleListDataSourceProvider,
      Provider<JulaCatalogService> apiServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<JulaContentService> contentServiceProvider,
      Provider<JulaStoresRepository> julaStoresRepositoryProvider,
      Provider<Ratings> ratingsProvider, Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<UserConfig> userConfigProvider, Provider<UserDataSource> userDataSourceProvider,
      Provider<PreferredCountry> _preferredCountryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.articleListDataSourceProvider = articleListDataSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
    this.contentServiceProvider = contentServiceProvider;
    this.julaStoresRepositoryProvider = julaStoresRepositoryProvider;
    this.ratingsProvider = ratingsProvider;
    this.assortmentAssetProvider = assortmentAssetProvider;
    this.userConfigProvider = userConfigProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this._preferredCountryProvider = _preferredCountryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * The argument order matches the constructor's. Every provider here has a distinct type, so a
   * swapped pair fails to compile rather than injecting the wrong object.
   */
  public static MembersInjector<ModernProductDetailFragment> create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ArticleListDataSource> articleListDataSourceProvider,
      Provider<JulaCatalogService> apiServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<JulaContentService> contentServiceProvider,
      Provider<JulaStoresRepository> julaStoresRepositoryProvider,
      Provider<Ratings> ratingsProvider, Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<UserConfig> userConfigProvider, Provider<UserDataSource> userDataSourceProvider,
      Provider<PreferredCountry> _preferredCountryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ModernProductDetailFragment_MembersInjector(apiErrorHandlerProvider, articleListDataSourceProvider, apiServiceProvider, digitalPlatformServiceProvider, contentServiceProvider, julaStoresRepositoryProvider, ratingsProvider, assortmentAssetProvider, userConfigProvider, userDataSourceProvider, _preferredCountryProvider, wishlistRepositoryProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ModernProductDetailFragment instance) {
    // Every provider is queried again on each injection, so injecting the same fragment twice
    // overwrites each field with whatever the providers return the second time.
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectArticleListDataSource(instance, articleListDataSourceProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectDigitalPlatformService(instance, digitalPlatformServiceProvider.get());
    injectContentService(instance, contentServiceProvider.get());
    injectJulaStoresRepository(instance, julaStoresRepositoryProvider.get());
    injectRatings(instance, ratingsProvider.get());
    injectAssortmentAsset(instance, assortmentAssetProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectUserDataSource(instance, userDataSourceProvider.get());
    // The leading underscore is part of the provider, helper and fragment field names alike.
    // Renaming one of them without the others breaks the field write in inject_preferredCountry.
    inject_preferredCountry(instance, _preferredCountryProvider.get());
    injectWishlistRepository(instance, wishlistRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The static helpers write straight to the fragment's fields, so those fields can't be private.
   * The helpers also let code in this package set a single dependency without building a full
   * injector.
   */
  public static void injectApiErrorHandler(ModernProductDetailFragment instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  public static void injectArticleListDataSource(ModernProductDetailFragment instance,
      ArticleListDataSource articleListDataSource) {
    instance.articleListDataSource = articleListDataSource;
  }

  public static void injectApiService(ModernProductDetailFragment instance,
      JulaCatalogService apiService) {
    instance.apiService = apiService;
  }

  public static void injectDigitalPlatformService(ModernProductDetailFragment instance,
      DigitalPlatformService digitalPlatformService) {
    instance.digitalPlatformService = digitalPlatformService;
  }

  public static void injectContentService(ModernProductDetailFragment instance,
      JulaContentService contentService) {
    instance.contentService = contentService;
  }

  public static void injectJulaStoresRepository(ModernProductDetailFragment instance,
      JulaStoresRepository julaStoresRepository) {
    instance.julaStoresRepository = julaStoresRepository;
  }

  /**
   * Neither this helper nor any other checks for null, so a null argument is stored as given.
   */
  public static void injectRatings(ModernProductDetailFragment instance, Ratings ratings) {
    instance.ratings = ratings;
  }

  public static void injectAssortmentAsset(ModernProductDetailFragment instance,
      AssortmentAsset assortmentAsset) {
    instance.assortmentAsset = assortmentAsset;
  }

  public static void injectUserConfig(ModernProductDetailFragment instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  public static void injectUserDataSource(ModernProductDetailFragment instance,
      UserDataSource userDataSource) {
    instance.userDataSource = userDataSource;
  }

  public static void inject_preferredCountry(ModernProductDetailFragment instance,
      PreferredCountry _preferredCountry) {
    instance._preferredCountry = _preferredCountry;
  }

  public static void injectWishlistRepository(ModernProductDetailFragment instance,
      WishlistRepository wishlistRepository) {
    instance.wishlistRepository = wishlistRepository;
  }

  /**
   * Last in the injection order, so it runs after every other field has been set.
   */
  public static void injectAnalyticsManager(ModernProductDetailFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
