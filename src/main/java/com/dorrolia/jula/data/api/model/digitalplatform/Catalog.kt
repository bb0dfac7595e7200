package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper around a single reassignable, nullable sitecore object.
 */
data class Catalog(

    @SerializedName("sitecore")
    var sitecore : Sitecore?
)
