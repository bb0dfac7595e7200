/*
 * Owns a VariantStockLiveData created from the platform service and forwards fetchData calls to
 * it, with storeId defaulting to null when no store is given. The nested Factory lets a
 * ViewModelProvider supply the service as a constructor argument.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorrolia.jula.catalog.livedata.VariantStockLiveData
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService

class VariantStockViewModel(
    digitalPlatformService: DigitalPlatformService
) : ViewModel() {
    private val _variantStock = VariantStockLiveData(digitalPlatformService)
    /**
     * Exposes the same instance as _variantStock, not a read-only view of it.
     */
    val variantStock = _variantStock

    fun fetchData(
        variantId: String,
        storeId: String? = null
    ) {
        _variantStock.fetchData(variantId, storeId)
    }

    class Factory(
        private val digitalPlatformService: DigitalPlatformService
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(VariantStockViewModel::class.java)) {
                return VariantStockViewModel(digitalPlatformService) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
