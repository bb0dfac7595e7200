/*
 * Wraps a single untyped value, so Gson fills it with whatever JSON appears under params.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class Params(
    @SerializedName("params")
    var params: Any?
)
