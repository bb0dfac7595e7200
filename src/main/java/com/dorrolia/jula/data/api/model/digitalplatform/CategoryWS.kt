/*
 * Carries a category and its variants; every field is nullable and has no default.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class CategoryWS(
    val id: String?,
    val name: String?,
    val categoryColor: String?,
    val variants: List<VariantShared>?,
)
