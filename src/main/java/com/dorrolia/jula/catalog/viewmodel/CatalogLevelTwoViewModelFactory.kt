/*
 * Builds a CatalogLevelTwoViewModel for a ViewModelProvider from the title, both category codes,
 * the country preference and the service and error-handler dependencies this factory holds. The
 * provider calls create with the class it wants. Only a class that CatalogLevelTwoViewModel can be
 * assigned to gets an instance, and any other class ends in IllegalArgumentException.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.util.prefs.PreferredCountry

class CatalogLevelTwoViewModelFactory(
        val title: String,
        val categoryLevelOneCode: String,
        val categoryLevelTwoCode: String,
        val preferredCountry: PreferredCountry,
        val julaCatalogService: JulaCatalogService,
        val julaECommerceService: JulaECommerceService,
        val contentService: JulaContentService,
        val apiErrorHandler: ApiErrorHandler,
        val digitalPlatformService: DigitalPlatformService)
    : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, so the unchecked
        // cast to T is sound in every case that passes this check.
        if (modelClass.isAssignableFrom(CatalogLevelTwoViewModel::class.java)) {
            // The arguments are positional and must follow the CatalogLevelTwoViewModel
            // constructor order, with title first.
            return CatalogLevelTwoViewModel(title,categoryLevelOneCode, categoryLevelTwoCode, preferredCountry, julaCatalogService, julaECommerceService, contentService, apiErrorHandler, digitalPlatformService) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
