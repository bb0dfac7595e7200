/*
 * Gson model of a format: its type, an optional UrlDM and its DimensionsDM.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class FormatDM(
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: UrlDM?,
    @SerializedName("dimensions")
    val dimensions: DimensionsDM
)
