package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class CatalogProductList(
    @SerializedName("sitecore")
    var sitecore: SitecoreProductList?
) {
    /**
     * Falls back to 999 when any link is missing or julaMain is empty.
     */
    val count: Int
        get() = sitecore?.route?.placeholders?.julaMain?.firstOrNull()?.fields?.total ?: 999
}
