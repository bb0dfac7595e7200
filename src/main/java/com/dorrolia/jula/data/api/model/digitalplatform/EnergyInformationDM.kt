/*
 * Holds a product's energy rating as parsed by Gson; the JSON key class, a Kotlin keyword, maps to
 * classs.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class EnergyInformationDM(
    @SerializedName("class")    val classs: String?,
    @SerializedName("label")    val label: IconTypeDM?,
    @SerializedName("symbol")   val symbol: IconTypeDM?,
    @SerializedName("labels")   val labels: List<AssetsDM>?,
    @SerializedName("symbols")  val symbols: List<AssetsDM>?
)
