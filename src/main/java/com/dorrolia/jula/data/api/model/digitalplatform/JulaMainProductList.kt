/*
 * Gson-mapped component record shaped like JulaMain but without dataSource or params, carrying
 * FieldsProductList as its fields.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class JulaMainProductList(
    @SerializedName("uid")
    var uid: String?,
    @SerializedName("componentName")
    var componentName: String?,
    @SerializedName("fields")
    var fields: FieldsProductList?
)
