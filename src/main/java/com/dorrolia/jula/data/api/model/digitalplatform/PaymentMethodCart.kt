/*
 * Describes one payment option for a cart with its display text, images and links; every property
 * is nullable.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class PaymentMethodCart (
    val paymentType: String?,
    val paymentProvider: String?,
    val paymentProviderMethodId:String?,
    val name: String?,
    val description: String?,
    val longDescriptionHTML: String?,
    val storedPaymentMethodId: String?,
    val images: List<String>?,
    val links: List<LinkCart>?
)
