/*
 * Gson model pairing an id and an index, which arrives as a String, with an optional AssetsDM.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class HazardPictogramDM(
    @SerializedName("id") val id: String,
    @SerializedName("index") val index: String,
    @SerializedName("asset") val asset: AssetsDM?
)
