/*
 * Holds a name and postal address as nullable strings, so any part may be absent.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class AddressCart(
    val firstName: String?,
    val lastName: String?,
    val companyName: String?,
    val address: String?,
    val coAddress: String?,
    val postalCode: String?,
    val city: String?
)
