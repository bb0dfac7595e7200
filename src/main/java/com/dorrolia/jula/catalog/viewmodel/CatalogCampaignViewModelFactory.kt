/*
 * Supplies CatalogCampaignViewModel to a ViewModelProvider: the dependencies given at construction
 * are stored and handed to the view model when the provider calls create. Only that class or a
 * supertype of it is served, and any other request fails. Since assortmentAsset is a var, the
 * value it holds when create runs is the one passed on.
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

/**
 * Used for getting CatalogCampaignViewModel with dependencies.
 *
 * @param categoryCode Category code
 * @param preferredCountry Preferred country
 * @param assortmentAsset AssortmentAsset
 * @param julaCatalogService JulaCatalogService
 * @param digitalPlatformService DigitalPlatformService
 * @param julaECommerceService JulaECommerceService
 */
class CatalogCampaignViewModelFactory(
    private val categoryCode: String?,
    private val preferredCountry: PreferredCountry,
    var assortmentAsset: AssortmentAsset,
    private val assetBaseUrl: String,
    private val julaCatalogService: JulaCatalogService,
    private val julaECommerceService: JulaECommerceService,
    private val apiErrorHandler: ApiErrorHandler,
    private val julaContentService: JulaContentService,
    private val digitalPlatformService: DigitalPlatformService,
    private val application: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also passes for supertypes, so asking for ViewModel itself yields this
        // class too.
        if (modelClass.isAssignableFrom(CatalogCampaignViewModel::class.java)) {
            // The cast holds because the check above ensures T is this class or a supertype. The
            // arguments are positional and must match the constructor order.
            @Suppress("UNCHECKED_CAST")
            return CatalogCampaignViewModel(
                preferredCountry,
                assortmentAsset,
                assetBaseUrl,
                julaCatalogService,
                digitalPlatformService,
                julaECommerceService,
                julaContentService,
                apiErrorHandler,
                application
            ) as T
        }

        // Reached for unrelated classes, so the provider call throws.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
