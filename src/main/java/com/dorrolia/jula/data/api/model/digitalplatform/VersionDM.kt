/*
 * Stricter form of Version: subType and formats are non-null, and defaultFormat is a FormatDM
 * object rather than a string.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class VersionDM(
    @SerializedName("subType") val subType: String,
    @SerializedName("description") val description: String?,
    @SerializedName("formats") val formats: List<FormatDM>,
    @SerializedName("defaultFormat") val defaultFormat: FormatDM?
)
