/*
 * Gson model with the same three fields as PriceDetailDM: numeric value, display text and symbol.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class PriceDetailProductList(
    @SerializedName("value")
    val value: Double,
    @SerializedName("displayValue")
    val displayValue: String,
    @SerializedName("displaySymbol")
    val displaySymbol: String
)
