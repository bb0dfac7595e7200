/*
 * Holds one stored payment method as nullable strings, covering card fields such as expiry and
 * last four alongside bank-account fields such as IBAN.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class StoredPaymentMethodCart(
    val brand: String?,
    val expiryMonth: String?,
    val expiryYear: String?,
    val holderName: String?,
    val id: String?,
    val lastFour: String?,
    val name: String?,
    val shopperEmail: String?,
    val supportedShopperInteractions: List<String>?,
    val type: String?,
    val iban: String?,
    val networkTxReference: String?,
    val ownerName: String?
)
