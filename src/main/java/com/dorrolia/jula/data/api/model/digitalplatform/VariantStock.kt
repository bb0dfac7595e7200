/*
 * Gson-parsed stock for one variant, keyed by variantId, where the category, web and store blocks
 * can each be null.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class VariantStock(
    @SerializedName("variantId") val variantId: String,
    @SerializedName("category") val category: VariantStockCategory?,
    @SerializedName("webStock") val webStock: VariantWebStock?,
    @SerializedName("storeStock") val storeStock: VariantStoreStock?
)
