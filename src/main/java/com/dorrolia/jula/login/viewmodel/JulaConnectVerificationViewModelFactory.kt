/*
 * Builds JulaConnectVerificationViewModel instances for a ViewModelProvider, passing in the user
 * data source, preferences and token manager that this factory holds.
 */
package com.dorrolia.jula.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import com.dorrolia.jula.util.prefs.UserPreferences

class JulaConnectVerificationViewModelFactory(
    private val userDataSource: UserDataSource,
    private val userPreferences: UserPreferences,
    private val tokenManager: TokenManagerV2
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for JulaConnectVerificationViewModel itself or any of its supertypes such as
        // ViewModel, because isAssignableFrom checks whether that view model can be assigned to
        // modelClass; every other requested class reaches the exception.
        if (modelClass.isAssignableFrom(JulaConnectVerificationViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return JulaConnectVerificationViewModel(userDataSource, userPreferences, tokenManager) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
