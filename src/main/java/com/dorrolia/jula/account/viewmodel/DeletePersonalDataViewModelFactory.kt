/*
 * Lets a ViewModelProvider build DeletePersonalDataViewModel with the data source, content service
 * and error handler it takes in its constructor.
 */
package com.dorrolia.jula.account.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaContentService

class DeletePersonalDataViewModelFactory(
    private val userDataSource: UserDataSource,
    private val contentService: JulaContentService,
    private val apiErrorHandler: ApiErrorHandler
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that cannot hold a DeletePersonalDataViewModel is refused with
        // IllegalArgumentException; otherwise the cast to T holds.
        if (modelClass.isAssignableFrom(DeletePersonalDataViewModel::class.java)) {
            return DeletePersonalDataViewModel(userDataSource, contentService, apiErrorHandler) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
