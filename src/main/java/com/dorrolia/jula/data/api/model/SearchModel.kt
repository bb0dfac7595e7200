/*
 * Gson model of one page of search results, with offset, limit, total and products.
 */
package com.dorrolia.jula.data.api.model

import com.google.gson.annotations.SerializedName

data class SearchModel(
    @SerializedName("Offset")
    var offset: Int,
    @SerializedName("Limit")
    var limit: Int,
    @SerializedName("Total")
    var total: Long,
    @SerializedName("Products")
    private var _products: List<SearchProductModel>? = null
) {
    /**
     * Keeps the first product for each productCode. A null list yields an empty list, so the count
     * can fall below limit.
     */
    val products: List<SearchProductModel>
        get() = _products?.distinctBy { it.productCode } ?: listOf()
}
