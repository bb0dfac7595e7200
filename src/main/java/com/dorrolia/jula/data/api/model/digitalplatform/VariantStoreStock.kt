/*
 * Gson-mapped store-side stock for a variant: a display text, an in-stock flag and level, a list
 * of location entries, and optional delivery and stock notes.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class VariantStoreStock(
    @SerializedName("text") val text: VariantStockText,
    @SerializedName("inStock") val inStock: Boolean,
    @SerializedName("availableStockLevel") val availableStockLevel: Int,
    @SerializedName("locations") val locations: List<VariantStockLocation>,
    @SerializedName("deliveryInformation") val deliveryInformation: String?,
    @SerializedName("stockInformation") val stockInformation: String?
)
