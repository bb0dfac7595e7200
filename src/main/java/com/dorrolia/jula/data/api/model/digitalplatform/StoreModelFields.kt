/*
 * Gson model for a store payload's fields object, which holds either one store or a list of
 * stores.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class StoreModelFields(
    @SerializedName("store")
    val store: StoreModelStore?,
    @SerializedName("stores")
    val stores: List<StoreModelStore>?
) {
}
