/*
 * Records the chosen delivery method and pickup identifiers; both are nullable.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class SelectedDeliveryCart (
    val deliveryMethodId: String?,
    val deliveryPickupId: String?,
   )
