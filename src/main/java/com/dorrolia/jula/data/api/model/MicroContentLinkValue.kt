/*
 * Link target with type, link text and a mutable uri that MicroContentLink strips of hyphens.
 */
package com.dorrolia.jula.data.api.model

import com.google.gson.annotations.SerializedName

data class MicroContentLinkValue(
    @SerializedName("type")
    val type: String,
    
    @SerializedName("uri")
    var uri: String,

    @SerializedName("linkText")
    val linkText: String
)
