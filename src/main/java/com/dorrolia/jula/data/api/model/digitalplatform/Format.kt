/*
 * Pairs a format type string with its Url, mapped by Gson.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class Format(
    @SerializedName("type")
    val type: String?,
    @SerializedName("url")
    val url: Url
)
