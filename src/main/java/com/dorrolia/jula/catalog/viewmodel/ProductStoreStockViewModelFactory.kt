/*
 * Lets a ViewModelProvider build ProductStoreStockViewModel with the country preference and
 * platform service that it needs, since the default factory cannot pass constructor arguments.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.util.prefs.PreferredCountry

class ProductStoreStockViewModelFactory(
    private val preferredCountry: PreferredCountry,
    private val digitalPlatformService: DigitalPlatformService
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ProductStoreStockViewModel::class.java)) {
            return ProductStoreStockViewModel(preferredCountry, digitalPlatformService) as T
        }
        // Reached when the requested class is neither ProductStoreStockViewModel nor one of its
        // supertypes.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
