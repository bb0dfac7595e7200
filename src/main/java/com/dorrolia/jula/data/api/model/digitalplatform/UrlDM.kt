/*
 * Gson-mapped pair of a content type string and a location string.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class UrlDM(
    @SerializedName("contentType")
    val contentType: String,
    @SerializedName("location")
    val location: String
)
