/*
 * Renders one subcategory from the held list as a pill inside a lazy list item, with a click
 * handler bound to that entry; the scope is not read.
 */
package com.dorrolia.jula.catalog.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class CategoryHeaderSubcategoryItem(
    private val items: List<SubcategoryUiModel>,
    private val onSubcategoryClick: (SubcategoryUiModel) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        subIndex: Int
    ) {
        // An index outside the list's bounds throws.
        val subcategory = items[subIndex]
        // Reuses one lambda until the callback or subcategory changes.
        val onClick = remember(onSubcategoryClick, subcategory) {
            { onSubcategoryClick(subcategory) }
        }
        SubcategoryPill(
            subcategory = subcategory,
            onClick = onClick
        )
    }
}
