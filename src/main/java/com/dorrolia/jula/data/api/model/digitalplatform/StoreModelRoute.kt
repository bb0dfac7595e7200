/*
 * Gson model for a route, wrapping its placeholders object.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class StoreModelRoute(
    @SerializedName("placeholders")
    val placeholders: StoreModelPlaceholders
) {
}
