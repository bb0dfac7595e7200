/*
 * Gson model of an accessory; its assets list is read from the JSON key assets or, failing that,
 * images.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class AccessoryDM (
	@SerializedName("id")
	val id: String,
	@SerializedName("title")
	val title: String,
	@SerializedName("url")
	val url: String,
	@SerializedName(value = "assets", alternate = ["images"])
	val assets: List<AssetsDM>
)
