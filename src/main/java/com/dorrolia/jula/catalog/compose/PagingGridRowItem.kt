/*
 * Draws one row of grid items in a paged lazy list. It forwards product, rating and micro-content
 * clicks to GridRow and tells it whether another row follows.
 */
package com.dorrolia.jula.catalog.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dorrolia.jula.data.api.model.MicroContent

internal class PagingGridRowItem(
    private val rowIndex: Int,
    private val rows: List<List<GridItem>>,
    private val rowItems: List<GridItem>,
    private val columns: Int,
    private val onProductClick: (CatalogProductCardUiModel) -> Unit,
    private val onRatingClick: (String) -> Unit,
    private val onMicroContentScrollClick: (MicroContent) -> Unit
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope
    ) {
        // This compares rowIndex with the last index of rows, not of rowItems: with 3 rows,
        // rowIndex 2 gives hasNextRow false.
        val isLastRow = rowIndex == rows.lastIndex
        GridRow(
            rowItems = rowItems,
            columns = columns,
            onClick = onProductClick,
            onRatingClick = onRatingClick,
            onMicroContentClick = onMicroContentScrollClick,
            hasNextRow = !isLastRow
        )
    }
}
