/*
 * Gson model mapping the hyphenated JSON key jula-main to a list of entries.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class StoreModelPlaceholders(
    @SerializedName("jula-main")
    val julaMain: List<StoreModelJulaMain>
) {
}
