/*
 * Same shape as BrandLogo but with BrandLogoVersionDM versions; BrandDM reads its src as the
 * fallback logo URL.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class BrandLogoDM(
    @SerializedName(value = "type", alternate = ["formatName"])
    val type: String?,

    @SerializedName("versions")
    val versions: List<BrandLogoVersionDM>?,

    @SerializedName(value = "src", alternate = ["location"])
    val src: String?
)
