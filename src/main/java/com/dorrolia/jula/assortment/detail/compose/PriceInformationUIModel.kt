/*
 * Holds the formatted price strings and symbols for one price tag, styled by priceType. The saving
 * and base-price parts may be null.
 */
package com.dorrolia.jula.assortment.detail.compose

data class PriceInformationUIModel(
    val priceType: PriceTagStyle,
    val priceIncVat: String,
    val priceIncVatSymbol: String,
    val saveIncCat: String?,
    val saveIncCatSymbol: String?,
    val basePriceIncVat: String?,
    val basePriceIncVatSymbol: String?,
    val displayFromPrice: Boolean = false,
)
