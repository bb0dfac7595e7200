/*
 * Pairs the cart's payment method list with a provider-specific block, both nullable.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class PaymentMethodsCart (
    val paymentMethods: List<PaymentMethodCart>?,
    val adyenPaymentMethods: AdyenPaymentMethodsCart?,
)
