/*
 * Groups the offered payment methods with stored ones, and either list may be null.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class AdyenPaymentMethodsCart(
    val paymentMethods: List<AdyenPaymentMethodCart>?,
    val storedPaymentMethods: List<StoredPaymentMethodCart>?
)
