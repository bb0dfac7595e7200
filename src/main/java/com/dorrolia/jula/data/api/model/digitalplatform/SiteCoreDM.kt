/*
 * Gson-mapped holder of nullable, reassignable context and route sections, typed with the DM
 * models.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class SiteCoreDM(
    @SerializedName("context")
    var context: ContextDM?,
    @SerializedName("route")
    var route: RouteDM?
)
