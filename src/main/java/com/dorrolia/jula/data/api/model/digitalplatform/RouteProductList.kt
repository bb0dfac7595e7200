/*
 * Gson reads only the placeholders key of a route into this class, as a nullable
 * PlaceholdersProductList.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class RouteProductList(
    @SerializedName("placeholders")
    var placeholders: PlaceholdersProductList?
)
