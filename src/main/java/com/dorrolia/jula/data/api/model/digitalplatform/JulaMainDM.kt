/*
 * Gson-mapped record holding only a uid and its FieldsDM payload, both nullable.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class JulaMainDM(
    @SerializedName("uid")
    var uid: String?,
    @SerializedName("fields")
    var fields: FieldsDM?
)
