/*
 * Gson model of the image in a micro content block: width, height and URI.
 */
package com.dorrolia.jula.data.api.model

import com.google.gson.annotations.SerializedName

data class MicroContentImage(
    @SerializedName("width")
    val width: Int,

    @SerializedName("height")
    val height: Int,

    @SerializedName("uri")
    val uri: String
)
