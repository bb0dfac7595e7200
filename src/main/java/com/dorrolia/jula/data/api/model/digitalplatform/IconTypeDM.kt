/*
 * Gson model of an icon with a nullable type and a nullable VersionDM list.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class IconTypeDM(
    @SerializedName("type") val type: String?,
    @SerializedName("versions") val versions: List<VersionDM>?
)
