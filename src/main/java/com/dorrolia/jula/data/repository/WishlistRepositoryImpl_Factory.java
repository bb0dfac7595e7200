/*
 * Builds WishlistRepositoryImpl instances for Dagger from five Providers. get asks each Provider
 * for a value and hands the five to newInstance in constructor order. Each call therefore yields a
 * new repository built from whatever the Providers return at that moment. create is a static
 * shortcut to the constructor, and newInstance lets callers that already hold the dependencies
 * skip the Providers.
 */
package com.dorrolia.jula.data.repository;

import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.shoplist.data.ShoppingListDao;
import com.dorrolia.jula.util.prefs.MyStorePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw type warnings for the generic Provider and Factory types used below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishlistRepositoryImpl_Factory implements Factory<WishlistRepositoryImpl> {
  private final Provider<DigitalPlatformService> serviceProvider;

  private final Provider<ShoppingListDao> shoppingListDaoProvider;

  private final Provider<TokenManagerV2> tokenManagerV2Provider;

  private final Provider<MyStorePreferences> myStorePreferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Stores the Providers without calling them, so no dependency is resolved until get runs.
  public WishlistRepositoryImpl_Factory(Provider<DigitalPlatformService> serviceProvider,
      Provider<ShoppingListDao> shoppingListDaoProvider,
      Provider<TokenManagerV2> tokenManagerV2Provider,
      Provider<MyStorePreferences> myStorePreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.shoppingListDaoProvider = shoppingListDaoProvider;
    this.tokenManagerV2Provider = tokenManagerV2Provider;
    this.myStorePreferencesProvider = myStorePreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public WishlistRepositoryImpl get() {
    // Java evaluates arguments left to right, so the Providers are asked in this order: service,
    // DAO, token manager, store preferences, analytics.
    return newInstance(serviceProvider.get(), shoppingListDaoProvider.get(), tokenManagerV2Provider.get(), myStorePreferencesProvider.get(), analyticsManagerProvider.get());
  }

  public static WishlistRepositoryImpl_Factory create(
      Provider<DigitalPlatformService> serviceProvider,
      Provider<ShoppingListDao> shoppingListDaoProvider,
      Provider<TokenManagerV2> tokenManagerV2Provider,
      Provider<MyStorePreferences> myStorePreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WishlistRepositoryImpl_Factory(serviceProvider, shoppingListDaoProvider, tokenManagerV2Provider, myStorePreferencesProvider, analyticsManagerProvider);
  }

  // Takes the dependencies in the same order as the WishlistRepositoryImpl constructor it calls.
  public static WishlistRepositoryImpl newInstance(DigitalPlatformService service,
      ShoppingListDao shoppingListDao, TokenManagerV2 tokenManagerV2,
      MyStorePreferences myStorePreferences, AnalyticsManager analyticsManager) {
    return new WishlistRepositoryImpl(service, shoppingListDao, tokenManagerV2, myStorePreferences, analyticsManager);
  }
}
