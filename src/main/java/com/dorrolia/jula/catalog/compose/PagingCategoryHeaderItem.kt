/*
 * Draws the category header for the section header given at construction and passes subcategory
 * clicks through; the item scope is not read.
 */
package com.dorrolia.jula.catalog.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class PagingCategoryHeaderItem(
    private val sectionHeader: CatalogSectionHeader,
    private val onSubcategoryClick: (SubcategoryUiModel) -> Unit
) {
    @Composable
    operator fun invoke(
        item: LazyItemScope
    ) {
        // Requires a Level3 header, since any other subtype fails this cast.
        CategoryHeader(
            header = (sectionHeader as CatalogSectionHeader.Level3).header,
            onSubcategoryClick = onSubcategoryClick
        )
    }
}
