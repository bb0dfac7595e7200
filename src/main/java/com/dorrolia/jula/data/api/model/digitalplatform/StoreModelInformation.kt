/*
 * Gson model grouping a store's header, description and header image; Gson may still leave these
 * non-null properties null when keys are missing.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class StoreModelInformation(
    @SerializedName("header")
    val header: StoreModelHeader,
    @SerializedName("description")
    val description: StoreModelDescription,
    @SerializedName("storeHeaderImage")
    val storeHeaderImage: StoreModelStoreHeaderImage
)
