/*
 * Gson model for one jula-main entry, wrapping an optional fields object.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class StoreModelJulaMain(
    @SerializedName("fields")
    val fields: StoreModelFields?
) {
}
