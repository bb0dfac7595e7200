/*
 * Section names that Gson maps from JSON, but UNKNOWN has none.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

enum class Section {
    @SerializedName("Flag") FLAG,
    @SerializedName("Price") PRICE,
    @SerializedName("Product") PRODUCT,
    UNKNOWN
}
