/*
 * Holds the filter screen's state. On creation it starts loading cached facet categories into a
 * LiveData that the screen can observe, and it receives category clicks through
 * ICatalogFilterByCallback.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.lifecycle.ViewModel

import com.dorrolia.jula.catalog.adapter.ICatalogFilterByCallback
import com.dorrolia.jula.catalog.livedata.CatalogCachedFacetLiveData
import com.dorrolia.jula.catalog.livedata.CatalogCategoryParentAndSubcategoriesLiveData
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.FacetItem
import com.dorrolia.jula.util.prefs.PreferredCountry

/**
 * ViewModelClass for category filtering.
 */
class CatalogFilterByViewModel(
    private val categoryCode: String?,
    private val preferredCountry: PreferredCountry,
    private val julaCatalogService: JulaCatalogService,
    private val digitalPlatformService: DigitalPlatformService
) : ViewModel(), ICatalogFilterByCallback {
    private val parentAndSubcategoriesLiveData = CatalogCategoryParentAndSubcategoriesLiveData(
        digitalPlatformService
    )
    /**
     * Public so the screen can observe the facet categories loaded through digitalPlatformService.
     */
    val cachedCategories = CatalogCachedFacetLiveData(digitalPlatformService)

    init {
        // Runs once per view model instance, and a ViewModel outlives configuration changes, so
        // rotating the screen does not reload the categories.
        cachedCategories.getCategories()
    }

    override fun onCategoryClicked(cacheModel: FacetItem) {
    }
}
