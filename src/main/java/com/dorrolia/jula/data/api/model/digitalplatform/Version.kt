/*
 * Lenient Gson model of a version: every field is nullable, and the default format is given only
 * as a string.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class Version(
    @SerializedName("subType") val subType: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("formats") val formats: List<Format>?,
    @SerializedName("defaultFormat") val defaultFormat: String?
)
