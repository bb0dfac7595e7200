/*
 * Holds stock data for one product variant; each accessor returns false, empty or zero when data
 * is missing.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class ProductStock(
    val id: String,
    val variantId: String,
    val webStock: WebStock?,
    val storeStock: StoreStock?,
) {
    val availableInWebStore get() = webStock?.inStock ?: false
    /**
     * Uses the first entry matching storeId; false if there is no match or no stock list.
     */
    fun getAvailableInStore(storeId: String): Boolean =
        storeStock?.stocks?.find { it.store.id == storeId }?.inStock ?: false

    val primaryLocation get() = storeStock?.stocks?.firstOrNull()?.primaryLocation ?: ""
    val inStockCount get() = storeStock?.inStockCount ?: 0
}
