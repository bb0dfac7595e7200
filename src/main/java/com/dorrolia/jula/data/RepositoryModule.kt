/*
 * Dagger module that keeps one database per component and asks it for the shopping list DAO on
 * each request. The wishlist repository is a singleton built from the API service, that DAO, the
 * token manager, the store preferences and analytics.
 */
package com.dorrolia.jula.data

import android.app.Application
import com.dorrolia.jula.catalog.database.AppDatabase
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import com.dorrolia.jula.data.repository.WishlistRepository
import com.dorrolia.jula.data.repository.WishlistRepositoryImpl
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.shoplist.data.ShoppingListDao
import com.dorrolia.jula.util.prefs.MyStorePreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Provides the Room database (the same instance JulaApplication opens), its shopping list DAO and
 * the wishlist repository.
 */
@Module
object RepositoryModule {

    @Provides
    @Singleton
    fun provideAppDatabase(context: Application): AppDatabase = AppDatabase(context)

    /**
     * Unscoped, so each injection asks the database again for the DAO.
     */
    @Provides
    fun provideShoppingListDao(appDatabase: AppDatabase): ShoppingListDao =
        appDatabase.shoppingListDao()

    /**
     * Being a singleton, the repository holds the first DAO it was given for the component's
     * lifetime.
     */
    @Provides
    @Singleton
    fun provideWishlistRepository(
        service: DigitalPlatformService,
        dao: ShoppingListDao,
        tokenManager: TokenManagerV2,
        storePrefs: MyStorePreferences,
        analyticsManager: AnalyticsManager
    ): WishlistRepository =
        WishlistRepositoryImpl(service, dao, tokenManager, storePrefs, analyticsManager)
}
