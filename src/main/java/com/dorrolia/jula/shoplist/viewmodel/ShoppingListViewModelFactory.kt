/*
 * Builds the shopping-list view model for a ViewModelProvider, holding its ten dependencies and
 * passing them to a new instance on every create call. A request for any class that the
 * shopping-list view model cannot be assigned to ends in an exception.
 */
package com.dorrolia.jula.shoplist.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import com.dorrolia.jula.data.repository.WishlistRepository
import com.dorrolia.jula.shoplist.data.ShoppingListDao
import com.dorrolia.jula.shopping.ArticleListDataSource
import com.dorrolia.jula.util.prefs.DevicePreferences
import com.dorrolia.jula.util.prefs.PreferredCountry
import com.dorrolia.jula.util.prefs.PreferredSortingOption

class ShoppingListViewModelFactory(
    private val preferredCountry: PreferredCountry,
    private val preferredSortingOption: PreferredSortingOption,
    private val shoppingListDao: ShoppingListDao,
    private val julaCatalogService: JulaCatalogService,
    private val articleListDataSource: ArticleListDataSource,
    private val devicePreferences: DevicePreferences,
    private val userDataSource: UserDataSource,
    private val digitalPlatformService: DigitalPlatformService,
    private val wishlistRepository: WishlistRepository,
    private val tokenManagerV2: TokenManagerV2
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when the requested class is ShoppingListViewModel itself or one
        // of its supertypes, such as ViewModel.
        if (modelClass.isAssignableFrom(ShoppingListViewModel::class.java)) {
            // The arguments are positional, and the sorting option comes before the country here,
            // unlike the factory's own parameter order. Any reordering must follow the
            // constructor's order. The cast is unchecked because T is erased at runtime. Only the
            // check above ties the result to the requested class.
            @Suppress("UNCHECKED_CAST")
            return ShoppingListViewModel(
                shoppingListDao,
                preferredSortingOption,
                preferredCountry,
                julaCatalogService,
                articleListDataSource,
                devicePreferences,
                userDataSource,
                digitalPlatformService,
                wishlistRepository,
                tokenManagerV2
            ) as T
        }
        // Any other view model class reaches this line.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
