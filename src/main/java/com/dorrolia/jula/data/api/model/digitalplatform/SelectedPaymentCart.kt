/*
 * Records the chosen payment type plus stored and provider method identifiers, all nullable.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class SelectedPaymentCart (
    val selectedPaymentType:String?,
    val selectedStoredPaymentMethodId: String?,
    val paymentMethodIdProvider:String?,
        )
