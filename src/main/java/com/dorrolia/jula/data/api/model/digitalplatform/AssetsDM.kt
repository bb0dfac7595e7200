/*
 * Gson model of an asset with format, size, alt text, versions and dimensions; every field is
 * nullable, so missing JSON keys stay null.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class AssetsDM(
    @SerializedName("type")
    val type: String?,
    @SerializedName("formatName")
    val formatName: String?,
    @SerializedName("subType")
    val subType: String?,
    @SerializedName("location", alternate = ["src"])
    val location: String?,
    @SerializedName("alt")
    val alt: String?,
    @SerializedName("fileSize")
    val fileSize: Long?,
    @SerializedName("contentType")
    val contentType: String?,
    @SerializedName("versions")
    val versions: List<VersionDM>?,
    @SerializedName("dimensions")
    val dimensions: DimensionsDM?
)
