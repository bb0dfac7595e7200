/*
 * Wraps the category list of the technical attributes; the list defaults to empty.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class TechnicalAttributesDM(
    @SerializedName("categories")
    val categories: List<CategoryDM> = emptyList()
)
