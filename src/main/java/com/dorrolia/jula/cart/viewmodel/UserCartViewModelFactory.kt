/*
 * Builds UserCartViewModel for a ViewModelProvider by passing its nine dependencies in constructor
 * order. A request for any other class throws.
 */
package com.dorrolia.jula.cart.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.cart.data.CartDao
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import com.dorrolia.jula.shopping.ArticleListDataSource
import com.dorrolia.jula.util.prefs.PreferredCountry
import com.dorrolia.jula.util.prefs.UserPreferences

class UserCartViewModelFactory(
    private val userDataSource: UserDataSource,
    private val userPreferences: UserPreferences,
    private val julaECommerceService: JulaECommerceService,
    private val apiErrorHandler: ApiErrorHandler,
    private val preferredCountry: PreferredCountry,
    private val cartDao: CartDao,
    private val articleListDataSource: ArticleListDataSource,
    private val tokenManager: TokenManagerV2,
    private val digitalPlatformService: DigitalPlatformService
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes when the requested class is UserCartViewModel or one of its supertypes,
        // so asking for ViewModel itself also yields a UserCartViewModel, while a subclass request
        // falls through and throws.
        if (modelClass.isAssignableFrom(UserCartViewModel::class.java)) {
            // The cast cannot be checked because of type erasure; the isAssignableFrom test above
            // makes it hold at runtime.
            @Suppress("UNCHECKED_CAST")
            return UserCartViewModel(
                userDataSource,
                userPreferences,
                julaECommerceService,
                apiErrorHandler,
                preferredCountry,
                cartDao,
                articleListDataSource,
                tokenManager,
                digitalPlatformService
            ) as T
        }
        // Reached for every class that UserCartViewModel cannot be assigned to.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
