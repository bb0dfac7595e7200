/*
 * Holds a brand read by Gson, whose logo list may come under the key brandLogo or images.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class Brand(
    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName(value = "brandLogo", alternate = ["images"])
    val brandLogo: List<BrandLogo>?
) {
    fun getBrandLogoUrl(): String? {
        // Takes the first logo that yields a URL, preferring its first version's first format
        // location over src; the lazy sequence stops at that match and gives null if none matches.
        return brandLogo?.asSequence()?.mapNotNull { logo ->
            logo.versions?.firstOrNull()?.formats?.firstOrNull()?.url?.location ?: logo.src
        }?.firstOrNull()
    }
}
