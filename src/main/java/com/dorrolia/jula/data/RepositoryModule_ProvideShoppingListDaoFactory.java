/*
 * Supplies ShoppingListDao by chaining two steps. get() first resolves an AppDatabase from its
 * provider, then asks RepositoryModule.INSTANCE for the DAO built from it.
 * checkNotNullFromProvides rejects a null result.
 */
package com.dorrolia.jula.data;

import com.dorrolia.jula.catalog.database.AppDatabase;
import com.dorrolia.jula.shoplist.data.ShoppingListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideShoppingListDaoFactory implements Factory<ShoppingListDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideShoppingListDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ShoppingListDao get() {
    // Resolving a DAO always resolves a database first. Whether different DAOs share one
    // AppDatabase is decided by the scope of appDatabaseProvider.
    return provideShoppingListDao(appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideShoppingListDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideShoppingListDaoFactory(appDatabaseProvider);
  }

  /**
   * Static, so callers that already hold an AppDatabase can get the checked DAO without building a
   * factory.
   */
  public static ShoppingListDao provideShoppingListDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideShoppingListDao(appDatabase));
  }
}
