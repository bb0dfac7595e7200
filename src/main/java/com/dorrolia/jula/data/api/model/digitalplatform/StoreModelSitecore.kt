/*
 * Outermost Gson model: data runs route, placeholders, jula-main entries, fields, then store or
 * stores.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class StoreModelSitecore(
    @SerializedName("route")
    val route: StoreModelRoute
) {
}
