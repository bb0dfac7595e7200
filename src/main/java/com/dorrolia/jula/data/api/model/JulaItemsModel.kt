/*
 * Holds a warehouse code, a timestamp and its articles, under the JSON keys in the annotations,
 * with empty defaults.
 */
package com.dorrolia.jula.data.api.model

import com.google.gson.annotations.SerializedName

import java.util.Date

data class JulaItemsModel(
    @SerializedName("WarehouseCode") var warehouseCode: String = "",
    @SerializedName("TimeStamp") var timeStamp: Date? = null,
    @SerializedName("Items") var items: List<JulaDetailArticleModel> = listOf()
)
