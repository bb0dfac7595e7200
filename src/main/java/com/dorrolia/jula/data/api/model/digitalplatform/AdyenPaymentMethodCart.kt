/*
 * Describes one payment method by name, type, brands, issuers, group and configuration, and every
 * field is nullable.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class AdyenPaymentMethodCart(
    val fundingSource: String?,
    val brand: String?,
    val brands: List<String>?,
    val configuration: ConfigurationCart?,
    val group: GroupCart?,
    val issuers: List<IssuerCart>?,
    val name: String?,
    val type: String?
)
