/*
 * One including-VAT summary row, with the same shape as the excluding-VAT row.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class SummarySharedIncVat(
    val value: Double,
    val displayValue: String?,
    val displaySymbol: String?,
    val sumType: String?,
    val title: String?,
    val description: String?,
)
