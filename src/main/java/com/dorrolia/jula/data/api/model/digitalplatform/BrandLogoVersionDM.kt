/*
 * Gson maps one brand logo version from JSON: its subtype, an optional description, the list of
 * available formats and the format chosen as default.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class BrandLogoVersionDM(
    @SerializedName("subType")
    val subType: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("formats")
    val formats: List<FormatDM>,
    @SerializedName("defaultFormat")
    val defaultFormat: DefaultFormatDM
)
