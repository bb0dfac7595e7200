/*
 * Gson model for one opening-hours entry; times, dates and weekday stay raw strings and are not
 * parsed.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreModelOpeningHours(
    @SerializedName("closingTime")
    val closingTime: String?,
    @SerializedName("index")
    val index: String?,
    @SerializedName("openingTime")
    val openingTime: String?,
    @SerializedName("dateStr")
    val dateStr: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("weekday")
    val weekday: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("shortDescription")
    val shortDescription: String?
) : Parcelable
