/*
 * Gson reads only the placeholders key of a route into this class, as a nullable PlaceholdersDM.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class RouteDM(
    @SerializedName("placeholders")
    var placeholders: PlaceholdersDM?
)
