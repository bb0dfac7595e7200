/*
 * Builds a CatalogSearchViewModel for a ViewModelProvider and adds one derived value to the stored
 * dependencies: a recheck date computed when create runs. A request for any class that
 * CatalogSearchViewModel cannot be assigned to ends in IllegalArgumentException.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorrolia.jula.catalog.database.CatalogSearchDao
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.util.prefs.PreferredCountry
import java.util.Calendar

class CatalogSearchViewModelFactory(
    private val preferredCountry: PreferredCountry,
    private val julaCatalogService: JulaCatalogService,
    private val julaECommerceService: JulaECommerceService,
    private val apiErrorHandler: ApiErrorHandler,
    private val searchResources: SearchResources,
    private val catalogSearchDao: CatalogSearchDao,
    private val digitalPlatformService: DigitalPlatformService) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CatalogSearchViewModel::class.java)) {
            // Recheck date lies 14 days in the past
            val recheckDate = Calendar.getInstance()
            // Calendar.add with a negative amount rolls back across month and year boundaries.
            // Calling on day 5 of a month gives a date 14 days earlier in the previous month, at
            // the same time of day. Each create call computes its own date.
            recheckDate.add(Calendar.DAY_OF_MONTH, -14)
            return CatalogSearchViewModel(preferredCountry, julaCatalogService, julaECommerceService, apiErrorHandler, recheckDate.time, searchResources, catalogSearchDao, digitalPlatformService) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
