/*
 * Gson maps a price object from JSON onto this class, each property reading the JSON key of the
 * same name. Amounts come in two forms: structured details with a number, and ready-made display
 * strings with symbols.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

/**
 * Non-null types here are not enforced when Gson fills the object by reflection, so missing keys
 * can still leave them null; priceExcVat and priceExclVat read separate keys.
 */
data class PriceDM(
    @SerializedName("vatPercentage")
    val vatPercentage: String?,
    @SerializedName("priceType")
    val priceType: String,
    @SerializedName("fromPrice")
    val fromPrice: Boolean,
    @SerializedName("priceIncVat")
    val priceIncVat: PriceDetailDM,
    @SerializedName("priceExcVat")
    val priceExcVat: PriceDetailDM,
    @SerializedName("saveIncVat")
    val saveIncVat: PriceDetailDM,
    @SerializedName("validTo")
    val validTo: String?,
    @SerializedName("maxPurchaseQuantity")
    val maxPurchaseQuantity: Int?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("priceSymbol")
    val priceSymbol: String,
    @SerializedName("priceExclVat")
    val priceExclVat: String,
    @SerializedName("priceExclVatSymbol")
    val priceExclVatSymbol: String,
    @SerializedName("save")
    val save: String,
    @SerializedName("saveSymbol")
    val saveSymbol: String,
    @SerializedName("comparisonPrice")
    val comparisonPrice: ComparisonPriceDM?

)
