/*
 * Gson model that pairs an optional type string with its URL object.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class DefaultFormatDM(
    @SerializedName("type")
    val type: String?,
    @SerializedName("url")
    val url: UrlDM
)
