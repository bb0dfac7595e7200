/*
 * Gson-mapped holder of nullable, reassignable context and route, shaped like SiteCoreDM but with
 * other types.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class Sitecore(
    @SerializedName("context")
    var context: Context?,
    @SerializedName("route")
    var route: Route?
)
