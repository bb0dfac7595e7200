/*
 * One brand logo entry; Gson fills type from type or formatName, and src from src or location.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class BrandLogo(
    @SerializedName(value = "type", alternate = ["formatName"])
    val type: String?,

    @SerializedName("versions")
    val versions: List<Version>?,

    @SerializedName(value = "src", alternate = ["location"])
    val src: String?
)
