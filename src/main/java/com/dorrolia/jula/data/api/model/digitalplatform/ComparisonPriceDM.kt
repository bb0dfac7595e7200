/*
 * Price-comparison model; price has no SerializedName because ComparisonPriceDmDeserializer reads
 * "price" itself.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class ComparisonPriceDM(
    val price: Double,
    @SerializedName("priceSymbol")
    val priceSymbol: String,
    @SerializedName("title")
    val title: String
)
