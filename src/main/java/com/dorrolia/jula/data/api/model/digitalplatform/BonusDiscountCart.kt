/*
 * Holds a bonus discount in which value and amountToUse are non-null numbers and the other fields
 * are nullable strings.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class BonusDiscountCart(
    val checkNumber: String?,
    val title: String?,
    val value: Double,
    val validTo: String?,
    val amountToUse: Int,
    val valueType: String?
)
