/*
 * Gson model for one amount, pairing the numeric value with the display text and symbol.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class PriceDetailDM(
    @SerializedName("value")
    val value: Double,
    @SerializedName("displayValue")
    val displayValue: String,
    @SerializedName("displaySymbol")
    val displaySymbol: String
)
