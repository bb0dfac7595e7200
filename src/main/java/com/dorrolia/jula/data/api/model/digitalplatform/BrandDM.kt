/*
 * Same shape as Brand, but with BrandLogoDM logos and getters that return empty strings instead of
 * null.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class BrandDM(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName(value = "brandLogo", alternate = ["images"])
    val brandLogo: List<BrandLogoDM>?
) {
    fun getBrandLogoUrl(): String {
        // Same lookup as in Brand, but falls back to an empty string; for example, one logo with
        // no versions and a null src yields nothing, so the result is empty.
        return brandLogo?.asSequence()?.mapNotNull { logo ->
            logo.versions?.firstOrNull()?.formats?.firstOrNull()?.url?.location ?: logo.src
        }?.firstOrNull() ?: ""
    }

    // Gson may leave title null despite the non-null type
    fun getBrandTitle(): String = title ?: ""
}
