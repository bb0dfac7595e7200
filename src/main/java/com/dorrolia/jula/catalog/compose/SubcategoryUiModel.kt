package com.dorrolia.jula.catalog.compose

import androidx.compose.runtime.Immutable

/** One subcategory pill of a category header: its code and display name. */
@Immutable
data class SubcategoryUiModel(
    val categoryCode: String,
    val name: String,
)
