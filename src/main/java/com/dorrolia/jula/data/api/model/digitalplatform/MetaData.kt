/*
 * Gson model for page metadata: each field reads the JSON key of the same name, and every field is
 * nullable, so a key missing from the response leaves it null.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("title")
    var title: String?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("canonicalLink")
    var canonicalLink: String?,

    @SerializedName("noIndex")
    var noIndex: Boolean?,

    @SerializedName("noFollow")
    var noFollow: Boolean?,

    @SerializedName("socialMediaTags")
    var socialMediaTags: String?,

    @SerializedName("structuredData")
    var structuredData: String?
)
