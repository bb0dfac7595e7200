/*
 * Lets ViewModelProvider create a StoreFragmentViewModel from the four dependencies given to this
 * factory. Unlike the detail factory, it takes no store model.
 */
package com.dorrolia.jula.store.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.StoresRepository
import com.dorrolia.jula.util.prefs.PreferredCountry

class StoreFragmentViewModelFactory(
    private val preferredCountry: PreferredCountry,
    private val julaCatalogService: JulaCatalogService,
    private val digitalPlatformService: DigitalPlatformService,
    private val storesRepository: StoresRepository
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Builds a new instance on every call; the provider decides whether to keep it.
        if (modelClass.isAssignableFrom(StoreFragmentViewModel::class.java)) {
            return StoreFragmentViewModel(preferredCountry, julaCatalogService, digitalPlatformService, storesRepository) as T
        }
        // Any other class requested from this factory throws.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
