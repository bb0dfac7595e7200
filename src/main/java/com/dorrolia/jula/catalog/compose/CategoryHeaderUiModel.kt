package com.dorrolia.jula.catalog.compose

import androidx.compose.runtime.Immutable

/** Category header display model with its subcategories. */
@Immutable
data class CategoryHeaderUiModel(
    val code: String,
    val description: String,
    val total: Long,
    val subcategories: List<SubcategoryUiModel>,
    val categoryOneCode: String,
)
