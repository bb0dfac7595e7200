/*
 * Holds a quantity-based offer: unit and total price, per-unit and total saving, and the variants
 * it covers.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class QtyBasedOfferShared(
    val id: String?,
    val title: String?,
    val qty: Int,
    val unitPrice: Double,
    val priceSymbol: String?,
    val totalPrice: Double,
    val savingPerUnit: Double,
    val totalSaving: Double,
    val affectedVariants: List<AffectedVariantShared?>?
)
