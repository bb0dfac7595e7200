/*
 * Numeric value with display text and symbol; JSON keys equal property names.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class Value(
    val value: Double,
    val displayValue: String,
    val displaySymbol: String
)
