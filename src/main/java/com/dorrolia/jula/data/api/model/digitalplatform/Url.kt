/*
 * Holds a link location string, read from the JSON key location.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class Url(
    @SerializedName("location")
    val location: String?,
)
