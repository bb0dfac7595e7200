/*
 * Draws one row of a paged product grid. The row index is mapped to a slice of the flat paging
 * items, and only the loaded products in that slice are passed on to ProductRow.
 */
package com.dorrolia.jula.catalog.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

internal class PagingProductGridWithRowsProductRow(
    private val columns: Int,
    private val itemCount: Int,
    private val pagingItems: LazyPagingItems<CatalogProductCardUiModel>,
    private val onProductClick: (CatalogProductCardUiModel) -> Unit,
    private val onRatingClick: (String) -> Unit,
    private val rowCount: Int,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val rowIdx = index
        val startIdx = rowIdx * columns
        // For example, with columns = 3, itemCount = 8 and row 2, startIdx is 6 and endIdx is
        // min(9, 8) = 8, so the row covers items 6 and 7.
        val endIdx = minOf(startIdx + columns, itemCount)
        // Items that are not loaded yet are skipped
        val rowProducts = buildList {
            for (i in startIdx until endIdx) {
                // Indexing LazyPagingItems also tells paging which positions are being accessed,
                // and that drives page loading. A null entry means the item has not loaded yet.
                pagingItems[i]?.let { add(it) }
            }
        }
        // If none of the row's items are loaded, the row emits nothing at all.
        if (rowProducts.isNotEmpty()) {
            ProductRow(
                products = rowProducts,
                columns = columns,
                onProductClick = onProductClick,
                onRatingClick = onRatingClick,
                hasNextRow = rowIdx < rowCount - 1,
            )
        }
    }
}
