/*
 * Gson-mapped online stock for a variant, with the same text, level and note fields as the store
 * block. It has no location list and adds flags for watching an out-of-stock item and for external
 * shipping options.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class VariantWebStock(
    @SerializedName("text") val text: VariantStockText,
    @SerializedName("inStock") val inStock: Boolean,
    @SerializedName("availableStockLevel") val availableStockLevel: Int,
    @SerializedName("deliveryInformation") val deliveryInformation: String?,
    @SerializedName("stockInformation") val stockInformation: String?,
    @SerializedName("isWatchableOutOfStock") val isWatchableOutOfStock: Boolean,
    @SerializedName("hasExternalShippingOptions") val hasExternalShippingOptions: Boolean
)
