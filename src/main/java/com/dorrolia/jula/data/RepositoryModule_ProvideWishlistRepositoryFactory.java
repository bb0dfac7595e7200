/*
 * Supplies WishlistRepository by gathering five dependencies from their providers. get() hands
 * them to RepositoryModule.INSTANCE.provideWishlistRepository, and checkNotNullFromProvides
 * rejects a null result. create and the constructor only store the providers, so none of the
 * dependencies is built before get() is called.
 */
package com.dorrolia.jula.data;

import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2;
import com.dorrolia.jula.data.repository.WishlistRepository;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.shoplist.data.ShoppingListDao;
import com.dorrolia.jula.util.prefs.MyStorePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWishlistRepositoryFactory implements Factory<WishlistRepository> {
  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  private final Provider<ShoppingListDao> shoppingListDaoProvider;

  private final Provider<TokenManagerV2> tokenManagerV2Provider;

  private final Provider<MyStorePreferences> myStorePreferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * All five providers are kept unresolved. This keeps construction cheap and lets the dependency
   * graph be wired before any of the services exist.
   */
  public RepositoryModule_ProvideWishlistRepositoryFactory(
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<ShoppingListDao> shoppingListDaoProvider,
      Provider<TokenManagerV2> tokenManagerV2Provider,
      Provider<MyStorePreferences> myStorePreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
    this.shoppingListDaoProvider = shoppingListDaoProvider;
    this.tokenManagerV2Provider = tokenManagerV2Provider;
    this.myStorePreferencesProvider = myStorePreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public WishlistRepository get() {
    // Java evaluates the arguments left to right, so the providers are resolved in order: service,
    // DAO, token manager, store preferences, analytics. If one of them throws, the later ones are
    // never resolved and no repository is built. Each call also builds a new repository unless it
    // is scoped elsewhere.
    return provideWishlistRepository(digitalPlatformServiceProvider.get(), shoppingListDaoProvider.get(), tokenManagerV2Provider.get(), myStorePreferencesProvider.get(), analyticsManagerProvider.get());
  }

  public static RepositoryModule_ProvideWishlistRepositoryFactory create(
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<ShoppingListDao> shoppingListDaoProvider,
      Provider<TokenManagerV2> tokenManagerV2Provider,
      Provider<MyStorePreferences> myStorePreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RepositoryModule_ProvideWishlistRepositoryFactory(digitalPlatformServiceProvider, shoppingListDaoProvider, tokenManagerV2Provider, myStorePreferencesProvider, analyticsManagerProvider);
  }

  /**
   * Static entry point for callers that already hold all five dependencies. It forwards them
   * unchanged and in the same order to the module, so the argument order must match the module
   * method's signature.
   */
  public static WishlistRepository provideWishlistRepository(
      DigitalPlatformService service, ShoppingListDao dao, TokenManagerV2 tokenManager,
      MyStorePreferences storePrefs, AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideWishlistRepository(service, dao, tokenManager, storePrefs, analyticsManager));
  }
}
