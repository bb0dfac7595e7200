/*
 * Holds one category that Gson reads from the JSON keys named in the annotations; only index is
 * declared nullable, and attributes is a list of AttributeDM.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class CategoryDM(
    @SerializedName("id") val id: String,
    @SerializedName("index") val index: String?,
    @SerializedName("title") val title: String,
    @SerializedName("attributes") val attributes: List<AttributeDM>,
)
