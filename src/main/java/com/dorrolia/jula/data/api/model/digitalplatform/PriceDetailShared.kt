/*
 * Holds one numeric price with optional display text and symbol.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class PriceDetailShared(
    val value: Double,
    val displayValue: String?,
    val displaySymbol: String?,
)
