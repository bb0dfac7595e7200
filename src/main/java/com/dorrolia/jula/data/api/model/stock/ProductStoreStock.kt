/*
 * Holds one item's stock as Gson reads it: an overall web status plus a list of per-warehouse
 * StoreStockStatus entries.
 */
package com.dorrolia.jula.data.api.model.stock

import com.google.gson.annotations.SerializedName

data class ProductStoreStock(
    @SerializedName("ItemCode")
    var itemCode: String,

    @SerializedName("WebStockStatus")
    var webStockStatus: String,

    @SerializedName("StockStatuses")
    var stockStatuses: List<StoreStockStatus>
)
