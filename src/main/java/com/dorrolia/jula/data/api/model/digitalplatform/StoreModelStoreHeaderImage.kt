/*
 * Wraps the JSON "value" array, whose elements Gson leaves untyped as Any.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class StoreModelStoreHeaderImage(
    @SerializedName ("value") val value: List<Any>
)
