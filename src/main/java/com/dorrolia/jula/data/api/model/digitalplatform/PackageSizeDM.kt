/*
 * Parcelable package width, height, depth and freight weight read from JSON keys; the fields are
 * private, so callers read them through the getter methods below.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PackageSizeDM(
    @SerializedName("width")
    private val width: Double?,

    @SerializedName("height")
    private val height: Double?,

    @SerializedName("depth")
    private val depth: Double?,

    @SerializedName("freightWeight")
    private val freightWeight: Double?

) : Parcelable
{
    // Plain accessors; each returns null when the parsed JSON lacked that key.
    fun getWidth(): Double? {
        return width
    }

    fun getHeight(): Double? {
        return height
    }

    fun getDepth(): Double? {
        return depth
    }

    fun getFreightWeight(): Double? {
        return freightWeight
    }
}
