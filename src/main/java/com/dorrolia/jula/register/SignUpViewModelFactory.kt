/*
 * Builds the sign-up view model for a ViewModelProvider, handing it the six collaborators this
 * factory was constructed with, and rejects any other requested class with
 * IllegalArgumentException.
 */
package com.dorrolia.jula.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.bankid.BankIdVerification
import com.dorrolia.jula.util.SsnHelper
import com.dorrolia.jula.util.prefs.PreferredCountry
import com.dorrolia.jula.util.prefs.UserPreferences

class SignUpViewModelFactory(private val userPreferences: UserPreferences,
                             private val bankIdVerification: BankIdVerification,
                             private val userDataSource: UserDataSource,
                             private val preferredCountry: PreferredCountry,
                             private val ssnHelper: SsnHelper,
                             private val errorStrings: ErrorStrings): ViewModelProvider.Factory  {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts SignUpViewModel itself or any supertype of it, so the unchecked
        // cast to T holds for every class that passes this check.
        if (modelClass.isAssignableFrom(SignUpViewModel::class.java)) {
            // userPreferences is passed last here, unlike its position in this factory's
            // constructor.
            return SignUpViewModel(bankIdVerification, userDataSource, preferredCountry, ssnHelper, errorStrings, userPreferences) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
