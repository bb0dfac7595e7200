/*
 * One excluding-VAT summary row: a numeric value with optional display strings and labels.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class SummarySharedExcVat(
    val value: Double,
    val displayValue: String?,
    val displaySymbol: String?,
    val sumType: String?,
    val title: String?,
    val description: String?,
)
