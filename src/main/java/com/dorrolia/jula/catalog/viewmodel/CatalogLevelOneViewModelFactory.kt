/*
 * Builds CatalogLevelOneViewModel with the category and services it needs. The default factory
 * cannot supply these constructor arguments.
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

class CatalogLevelOneViewModelFactory(
    val title: String,
    val categoryCode: String,
    val preferredCountry: PreferredCountry,
    val julaCatalogService: JulaCatalogService,
    val julaECommerceService: JulaECommerceService,
    val contentService: JulaContentService,
    val apiErrorHandler: ApiErrorHandler,
    val digitalPlatformService: DigitalPlatformService
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts CatalogLevelOneViewModel itself or any supertype that is
        // requested, such as ViewModel. The unchecked cast to T holds in those cases.
        if (modelClass.isAssignableFrom(CatalogLevelOneViewModel::class.java)) {
            return CatalogLevelOneViewModel(title, categoryCode, preferredCountry, julaCatalogService, julaECommerceService, contentService, apiErrorHandler, digitalPlatformService) as T
        }

        // Any other requested class, such as an unrelated view model, ends in this exception
        // instead of a wrongly typed instance.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
