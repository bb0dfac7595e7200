/*
 * Holds one page of similar variants read by Gson; unlike SimilarProducts, the variant list is
 * declared non-null.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class SimilarProductsVariants(
    @SerializedName("variants")
    val variants: List<Variant>,
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean,
    @SerializedName("nextPageOffset")
    val nextPageOffset: Int
)
