/*
 * Holds one product-list display price as parsed by Gson, each property bound to the JSON key
 * named in its SerializedName annotation; amounts arrive both as nested PriceDetailProductList
 * objects and as flat strings with separate symbol strings.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

/**
 * priceExcVat and priceExclVat read two different keys, one a nested object and one a plain
 * string, so both may be filled at once. Gson sets fields reflectively, so an absent key can leave
 * even non-nullable properties such as price null.
 */
data class DisplayPriceProductList(
    @SerializedName("vatPercentage")                              val vatPercentage: Double?,
    @SerializedName("priceType")                                  val priceType: String,
    @SerializedName("fromPrice")                                  val fromPrice: Boolean,
    @SerializedName("priceIncVat")                                val priceIncVat: PriceDetailProductList?,
    @SerializedName("priceExcVat")                                val priceExcVat: PriceDetailProductList?,
    @SerializedName("saveIncVat")                                 val saveIncVat: PriceDetailProductList?,
    @SerializedName("validTo")                                    val validTo: String?,
    @SerializedName("maxPurchaseQuantity")                        val maxPurchaseQuantity: Int?,
    @SerializedName("price")                                      val price: String,
    @SerializedName("priceSymbol")                                val priceSymbol: String,
    @SerializedName("priceExclVat")                               val priceExclVat: String?,
    @SerializedName("priceExclVatSymbol")                         val priceExclVatSymbol: String?,
    @SerializedName("save")                                       val save: String,
    @SerializedName("saveSymbol")                                 val saveSymbol: String
)
