/*
 * Pairs a pickup location's identifier with its text; either may be null.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class PickupLocationCart(
   val id : String?,
   val pickupLocation : String?,
)
