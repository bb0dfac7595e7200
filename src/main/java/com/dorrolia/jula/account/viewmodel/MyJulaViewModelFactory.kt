/*
 * Builds MyJulaViewModel instances for ViewModelProvider, passing them the four dependencies this
 * factory was given. Any other requested class makes create throw instead of returning a wrong
 * type.
 */
package com.dorrolia.jula.account.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.data.api.ContentDataSource
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.util.prefs.UserPreferences

class MyJulaViewModelFactory(
    private val contentDataSource: ContentDataSource,
    private val eCommerceService: JulaECommerceService,
    private val userPreferences: UserPreferences,
    private val userDataSource: UserDataSource
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked, but it is sound only because the isAssignableFrom test ran
     * first.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MyJulaViewModel::class.java)) {
            return MyJulaViewModel(
                contentDataSource,
                eCommerceService,
                userPreferences,
                userDataSource
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
