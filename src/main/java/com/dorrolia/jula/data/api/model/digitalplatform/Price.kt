/*
 * Holds one product price with every field nullable, so any part, even the from-price flag, may be
 * absent.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class Price(
    val priceType: String?,
    val fromPrice: Boolean?,
    val priceIncVat: Value?,
    val priceExcVat: Value?,
    val saveIncVat: Value?,
    val price: String?,
    val priceSymbol: String?,
    val save: String?,
    val saveSymbol: String?
)
