/*
 * Gson-mapped component record that pairs a uid, component name and data source with nested params
 * and fields; any key missing from the JSON stays null.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class JulaMain(
    @SerializedName("uid")
    var uid: String?,
    @SerializedName("componentName")
    var componentName: String?,
    @SerializedName("dataSource")
    var dataSource: String?,
    @SerializedName("params")
    var params: Params?,
    @SerializedName("fields")
    var fields: Fields?
)
