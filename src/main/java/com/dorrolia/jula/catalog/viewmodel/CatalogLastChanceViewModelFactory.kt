/*
 * Supplies CatalogLastChanceViewModel to a ViewModelProvider, forwarding the category code,
 * country preference, asset settings, services, error handler and Application stored at
 * construction. The provider calls create with the class it wants. Only that class or a supertype
 * is served, and anything else throws. Because assortmentAsset is a var, the value it holds when
 * create runs is what the view model gets.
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
 * Used for getting CatalogLastChanceViewModel with dependencies.
 *
 * @param categoryCode Category code
 * @param preferredCountry Preferred country
 * @param assortmentAsset AssortmentAsset
 * @param julaCatalogService JulaCatalogService
 * @param digitalPlatformService DigitalPlatformService
 * @param julaECommerceService JulaECommerceService
 */
class CatalogLastChanceViewModelFactory(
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
        // isAssignableFrom is true for supertypes too, so asking for ViewModel itself also returns
        // this class.
        if (modelClass.isAssignableFrom(CatalogLastChanceViewModel::class.java)) {
            // The arguments are positional and follow the view model's constructor, which takes
            // digitalPlatformService after apiErrorHandler rather than in field order.
            @Suppress("UNCHECKED_CAST")
            return CatalogLastChanceViewModel(
                categoryCode,
                preferredCountry,
                assortmentAsset,
                assetBaseUrl,
                julaCatalogService,
                julaECommerceService,
                julaContentService,
                apiErrorHandler,
                digitalPlatformService,
                application
            ) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
