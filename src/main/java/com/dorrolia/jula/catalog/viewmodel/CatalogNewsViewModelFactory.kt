/*
 * Creates a CatalogNewsViewModel for a ViewModelProvider from the country preference, assortment
 * asset, asset base URL, services, error handler and Application it was given. Each create call
 * for an accepted class builds a new instance, and any other class is rejected with
 * IllegalArgumentException.
 */
package com.dorrolia.jula.catalog.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorrolia.jula.assortment.AssortmentAsset
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.util.prefs.PreferredCountry

class CatalogNewsViewModelFactory(
    private val categoryCode: String?,
    private val preferredCountry: PreferredCountry,
    var assortmentAsset: AssortmentAsset,
    private val assetBaseUrl: String,
    private val julaCatalogService: JulaCatalogService,
    private val julaECommerceService: JulaECommerceService,
    private val apiErrorHandler: ApiErrorHandler,
    private val julaContentService: JulaContentService,
    private val digitalPlatformService: DigitalPlatformService,
    // This is the Application instance that can be accessed from within the ViewModel
    private val application: Application) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CatalogNewsViewModel::class.java)) {
            // The ViewModel takes digitalPlatformService before julaECommerceService, which is not
            // the order the fields are declared in here.
            return CatalogNewsViewModel(preferredCountry, assortmentAsset, assetBaseUrl, julaCatalogService, digitalPlatformService, julaECommerceService, julaContentService, apiErrorHandler, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
