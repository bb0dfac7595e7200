/*
 * Mutable Gson model of a page's context; every field is nullable, so a missing JSON key leaves
 * null rather than failing.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class Context(
    @SerializedName("pageEditing")
    var pageEditing: Boolean?,
    @SerializedName("site")
    var site: Site?,
    @SerializedName("pageState")
    var pageState: String?,
    @SerializedName("language")
    var language: String?,
    @SerializedName("itemPath")
    var itemPath: String?,
    @SerializedName("featureToggles")
    var featureToggles: FeatureToggles?,
    @SerializedName("metaData")
    var metaData: MetaData?
)
