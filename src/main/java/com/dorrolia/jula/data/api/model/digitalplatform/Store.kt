package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

/**
 * A store named in a product's stock lists (in stock at, restocked at).
 */
data class Store(
    @SerializedName("id")
    val id: String?
)
