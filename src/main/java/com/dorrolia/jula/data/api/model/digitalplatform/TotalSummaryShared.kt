/*
 * A total summary split into an including-VAT row list and an excluding-VAT row list, each
 * nullable.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class TotalSummaryShared(
    val incVat: List<SummarySharedIncVat>?,
    val excVat: List<SummarySharedExcVat>?
)
