package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

/**
 * Pixel size of an image asset or format.
 */
data class DimensionsDM(
    @SerializedName("width")
    val width: Double,
    @SerializedName("height")
    val height: Double
)
