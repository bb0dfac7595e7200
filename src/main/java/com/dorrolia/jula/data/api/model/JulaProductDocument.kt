/*
 * Holds a product document's name, description, URL and language, read by Gson from capitalized
 * JSON keys, and Parcelable for passing between Android components.
 */
package com.dorrolia.jula.data.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JulaProductDocument(
    @SerializedName("Name")
    var name: String = "",
    @SerializedName("Description")
    var description: String = "",

    @SerializedName("Url")
    var url: String = "",
    @SerializedName("Language")
    var language: String = ""
) : Parcelable
