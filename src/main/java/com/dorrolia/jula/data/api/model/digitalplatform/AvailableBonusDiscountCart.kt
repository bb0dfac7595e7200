/*
 * Pairs a non-null Double amount with a nullable check number, validTo and formatted amount.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class AvailableBonusDiscountCart(
    val checkNumber: String?,
    val amount: Double,
    val validTo: String?,
    val amountWithCurrencySymbol: String?
)
