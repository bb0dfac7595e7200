/*
 * Bundles price data in two forms: nested incl-VAT, excl-VAT and saving amounts, plus flat
 * nullable strings and a fromPrice flag.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class PriceShared(
    val vatPercentage: String?,
    val priceType: String?,
    val fromPrice: Boolean,
    val priceIncVat: PriceDetailShared?,
    val priceExcVat: PriceDetailShared?,
    val saveIncVat: PriceDetailShared?,
    val price: String?,
    val priceSymbol: String?,
    val priceExclVat: String?,
    val priceExclVatSymbol: String?,
    val validTo: String?,
    val save: String?,
    val saveSymbol: String?,
)
