package com.dorrolia.jula.catalog.compose

import androidx.compose.runtime.Immutable

/** Sticky category header display model. */
@Immutable
data class CategoryStickyHeaderUiModel(
    val code: String,
    val description: String,
    val categoryOneCode: String,
)
