/*
 * Gson model of one product variant. Its keys are PascalCase, and the price information may be
 * absent.
 */
package com.dorrolia.jula.data.api.model

import com.google.gson.annotations.SerializedName

data class ProductVariantModel(
    @SerializedName("VariantText")
    val variantText: String,
    @SerializedName("ItemCode")
    val itemCode: String,
    @SerializedName("PriceInformation")
    val priceInformation: PriceInformation?
)
