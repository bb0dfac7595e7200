/*
 * A product tag that Gson reads from JSON and that @Parcelize makes Parcelable, so it can be
 * passed between Android components.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Tags(
    @SerializedName("section")
    val section: Section?,
    @SerializedName("type")
    val type: Type?,
    @SerializedName("text")
    val text: String?,
) : Parcelable
