/*
 * Gift card record; balance, amountToUse and balanceAfterPurchase share type PriceDetailShared,
 * all nullable.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class GiftCardCart (
    val id:String ?,
    val pinCode:String ?,
    val balance:PriceDetailShared ?,
    val amountToUse:PriceDetailShared ?,
    val balanceAfterPurchase:PriceDetailShared ?
)
