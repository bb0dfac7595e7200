/*
 * Wraps a store-stock LiveData built from the preferred country and platform service. Callers
 * start a load by passing an item id to fetchData, and the results reach observers through
 * stockStatus.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.dorrolia.jula.catalog.livedata.ProductStoreStockLiveData
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.stock.ProductStoreStock
import com.dorrolia.jula.util.prefs.PreferredCountry

class ProductStoreStockViewModel(
    preferredCountry: PreferredCountry,
    digitalPlatformService: DigitalPlatformService
) : ViewModel() {
    private val _stockStatus = ProductStoreStockLiveData(preferredCountry, digitalPlatformService)
    /**
     * The map with an identity function yields a plain LiveData, so observers of stockStatus
     * cannot set values on it.
     */
    val stockStatus: LiveData<ProductStoreStock?> = _stockStatus.map { it }

    fun fetchData(itemId: String) {
        _stockStatus.fetchData(itemId)
    }
}
