/*
 * Wraps product details; Gson fills sitecore from JSON key "sitecore".
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class ProductDetailsModel(
    @SerializedName("sitecore")
    var sitecore: SiteCoreDM?,
)
