/*
 * Supplies CatalogFilterByViewModel to a ViewModelProvider, passing on the category code, country
 * preference and two services given at construction. Requests for any other class fail.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.util.prefs.PreferredCountry

/**
 * Used for getting CatalogFilterByViewModel with dependencies
 *
 * @param categoryCode category code
 * @param preferredCountry PreferredCountry
 * @param julaCatalogService JulaCatalogService
 * @param digitalPlatformService DigitalPlatformService
 */
class CatalogFilterByViewModelFactory(
    private val categoryCode: String?,
    private val preferredCountry: PreferredCountry,
    private val julaCatalogService: JulaCatalogService,
    private val digitalPlatformService: DigitalPlatformService
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for this class and its supertypes, so a request for plain ViewModel also gets a
        // CatalogFilterByViewModel.
        if (modelClass.isAssignableFrom(CatalogFilterByViewModel::class.java)) {
            // The arguments follow the view model's constructor order. categoryCode may be null
            // and is passed through unchanged.
            @Suppress("UNCHECKED_CAST")
            return CatalogFilterByViewModel(
                categoryCode,
                preferredCountry,
                julaCatalogService,
                digitalPlatformService
            ) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
