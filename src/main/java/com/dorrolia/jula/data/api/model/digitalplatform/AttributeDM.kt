/*
 * Holds one attribute read by Gson from the JSON keys id, title, index and values.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class AttributeDM(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("index")
    val index: String?,

    @SerializedName("values")
    val values: List<String>? = emptyList()
)
