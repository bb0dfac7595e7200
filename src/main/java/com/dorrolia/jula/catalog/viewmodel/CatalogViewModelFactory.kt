/*
 * Produces a CatalogViewModel for a ViewModelProvider from the country preference, the catalog,
 * content, e-commerce and digital platform services, the error handler and a TokenManagerV2. Only
 * CatalogViewModel or a supertype of it is accepted, and any other requested class makes create
 * throw IllegalArgumentException.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import com.dorrolia.jula.util.prefs.PreferredCountry

class CatalogViewModelFactory(
    private val preferredCountry: PreferredCountry,
    private val julaCatalogService: JulaCatalogService,
    private val digitalPlatformService: DigitalPlatformService,
    private val contentService: JulaContentService,
    private val julaECommerceService: JulaECommerceService,
    private val apiErrorHandler: ApiErrorHandler,
    private val tokenManagerV2: TokenManagerV2
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CatalogViewModel::class.java)) {
            // The ViewModel expects contentService second and julaCatalogService third, which
            // differs from this factory's parameter order, so reordering either side needs a
            // matching change here.
            return CatalogViewModel(preferredCountry, contentService, julaCatalogService, digitalPlatformService, julaECommerceService, apiErrorHandler, tokenManagerV2) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
