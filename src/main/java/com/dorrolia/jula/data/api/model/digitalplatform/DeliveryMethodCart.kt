/*
 * Delivery-method value holder; all fields are nullable, so readers must null-check price, logos
 * and pickup locations.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class DeliveryMethodCart (
    val id:String?,
    val name:String?,
    val description:String?,
    val primaryLogos:List<String> ?,
    val secondaryLogos:List<String> ?,
    val price:PriceDetailShared ?,
    val pickupLocations:List<PickupLocationCart> ?
)
