/*
 * Holds one page of similar products read by Gson; the product list may be null, but the paging
 * fields may not.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class SimilarProducts(
    @SerializedName("products")
    val products: List<CatalogProduct>?,
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean,
    @SerializedName("nextPageOffset")
    val nextPageOffset: Int
)
