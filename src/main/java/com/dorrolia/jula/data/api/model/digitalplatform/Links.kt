/*
 * Gson-mapped link with id, href, display text, colour and subtitle.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("id")
    var id: String?,
    @SerializedName("href")
    var href: String?,
    @SerializedName("text")
    var text: String?,
    @SerializedName("color")
    var color: String?,
    @SerializedName("subtitle")
    var subtitle: String?,
    @SerializedName("links")
    var links: List<Links>?
)
