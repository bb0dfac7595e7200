/*
 * Supplies a CatalogMenuViewModel to a ViewModelProvider, passing on the country preference, the
 * catalog and digital platform services and the error handler it was given.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.util.prefs.PreferredCountry

class CatalogMenuViewModelFactory(
    private val preferredCountry: PreferredCountry,
    private val julaCatalogService: JulaCatalogService,
    private val digitalPlatformService: DigitalPlatformService,
    private val apiErrorHandler: ApiErrorHandler) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CatalogMenuViewModel::class.java)) {
            // The argument order must match the CatalogMenuViewModel constructor. The cast to T is
            // sound because modelClass passed the assignability check above.
            return CatalogMenuViewModel(preferredCountry, julaCatalogService, digitalPlatformService, apiErrorHandler) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
