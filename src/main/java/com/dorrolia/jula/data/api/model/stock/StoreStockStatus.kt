/*
 * Holds a single warehouse's stock entry as Gson reads it; stockCount is null when the JSON omits
 * it.
 */
package com.dorrolia.jula.data.api.model.stock

import com.google.gson.annotations.SerializedName
import com.dorrolia.jula.util.StockStatus

data class StoreStockStatus(
    @SerializedName("WareHouse")
    var wareHouseId: String,

    @SerializedName("StockStatus")
    var stockStatus: String,

    @SerializedName("StockCount")
    var stockCount: Int? = null
) {
    /**
     * Converts the raw stockStatus code through StockStatus.fromCode on every call, without
     * caching.
     */
    fun getStockStatusInfo() : StockStatus {
        return StockStatus.fromCode(stockStatus)
    }
}
