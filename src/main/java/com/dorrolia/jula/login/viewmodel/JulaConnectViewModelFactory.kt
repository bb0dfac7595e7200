/*
 * Builds JulaConnectViewModel instances for a ViewModelProvider from the user data source,
 * preferences and token manager it holds.
 */
package com.dorrolia.jula.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import com.dorrolia.jula.util.prefs.UserPreferences

class JulaConnectViewModelFactory(
    private val userDataSource: UserDataSource,
    private val userPreferences: UserPreferences,
    private val tokenManager: TokenManagerV2
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for JulaConnectViewModel itself or any of its supertypes such as ViewModel; every
        // other requested class reaches the exception below.
        if (modelClass.isAssignableFrom(JulaConnectViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return JulaConnectViewModel(userDataSource,userPreferences,tokenManager) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
