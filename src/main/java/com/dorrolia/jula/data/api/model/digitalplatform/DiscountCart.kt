/*
 * Discount record; value and amountToUse are non-null primitives, other fields nullable.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class DiscountCart (
    val checkNumber:String ?,
    val title:String ?,
    val value:Double,
    val validTo:String ?,
    val amountToUse:Int,
    val valueType:String ?
)
