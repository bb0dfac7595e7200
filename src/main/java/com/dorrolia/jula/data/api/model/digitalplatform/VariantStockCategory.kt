/*
 * Gson-mapped category attached to a variant's stock, with all three fields declared as non-null
 * strings.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class VariantStockCategory(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("color") val color: String
)
