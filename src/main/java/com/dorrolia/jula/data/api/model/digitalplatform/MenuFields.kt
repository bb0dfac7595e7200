/*
 * Holds a menu's title and its top-level Links, each of which may nest further.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class MenuFields(
    @SerializedName("title")
    var title: String?,
    @SerializedName("links")
    var links: List<Links>?
)
