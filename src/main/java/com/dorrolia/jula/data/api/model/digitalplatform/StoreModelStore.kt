/*
 * Holds one store as Gson reads it from JSON, each property bound to the key in its annotation.
 * Hours, information and distance may be absent, so they are nullable.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class StoreModelStore(
    @SerializedName ("id") val id: String,
    @SerializedName ("name") val name: String,
    @SerializedName ("url") val url: String,
    @SerializedName ("streetAddress") val streetAddress: String,
    @SerializedName ("postalCode") val postalCode: String,
    @SerializedName ("city") val city: String,
    @SerializedName ("latitude") val latitude: String,
    @SerializedName ("longitude") val longitude: String,
    @SerializedName ("todaysOpeningHours") val todaysOpeningHours: StoreModelOpeningHours?,
    @SerializedName ("regularOpeningHours") val regularOpeningHours: List<StoreModelOpeningHours>?,
    @SerializedName ("specialOpeningHours") val specialOpeningHours: List<StoreModelOpeningHours>?,
    @SerializedName ("information") val information: StoreModelInformation?,
    @SerializedName ("distanceInKilometers") val distanceInKilometers: Double?,
)
