/*
 * Lays out catalog sections as a single lazy column. Each section gets an optional sticky header,
 * followed by its products split into rows of `columns` cards. Each header's offset fraction is
 * read by header code from a shared state map. The paging load state adds placeholder items after
 * all the sections: one for a first load with no items, and one while more data is appended.
 */
package com.dorrolia.jula.catalog.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

private class PagingCatalogLevelTwoGridSimpleContent(
    private val modifier: Modifier,
    private val listState: LazyListState,
    private val contentPadding: PaddingValues,
    private val sections: List<Triple<Int, CategoryStickyHeaderUiModel?, List<Pair<Int, CatalogProductCardUiModel>>>>,
    private val headerBackgroundColor: Color,
    private val headerTextColor: Color,
    private val columns: Int,
    private val onProductClick: (CatalogProductCardUiModel) -> Unit,
    private val onRatingClick: (String) -> Unit,
    private val pagingItems: LazyPagingItems<CatalogLevelTwoItemUiModel>,
    private val itemCount: Int,
    private val simpleSectionProgressDelegate: State<Map<String, Float>>,
) {
    @Composable
    operator fun invoke() {
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            state = listState,
            contentPadding = contentPadding,
        ) {
            sections.forEachIndexed { idx, triple ->
                val header = triple.first.let { triple.second }
                val products = triple.third
                header?.let { h ->
                    stickyHeader(key = "sticky_${h.code}") {
                        // Codes missing from the map fall back to 0f.
                        val progress = simpleSectionProgressDelegate.value[h.code] ?: 0f
                        CategoryStickyHeader(
                            header = h,
                            backgroundColor = headerBackgroundColor,
                            textColor = headerTextColor,
                            offsetFraction = progress,
                        )
                    }
                }
                val productModels = products.map { it.second }
                // For example, 7 products with columns = 3 give rows of 3, 3 and 1 cards.
                // `columns` must be positive, because chunked throws otherwise.
                val rows = productModels.chunked(columns)
                items(
                    count = rows.size,
                    key = { rowIdx -> "section_${idx}_row_$rowIdx" },
                ) { rowIdx ->
                    val row = rows[rowIdx]
                    ProductRow(
                        products = row,
                        columns = columns,
                        onProductClick = onProductClick,
                        onRatingClick = onRatingClick,
                        hasNextRow = rowIdx < rows.lastIndex,
                    )
                }
            }
            // This placeholder appears only while nothing is loaded yet. A refresh over existing
            // items adds no placeholder.
            if (pagingItems.loadState.refresh is LoadState.Loading && itemCount == 0) {
                item(key = "loading_refresh") { Box(Modifier) }
            }
            // This placeholder comes after every section, so it sits at the very end of the list.
            if (pagingItems.loadState.append is LoadState.Loading) {
                item(key = "loading_append") { Box(Modifier) }
            }
        }
    }
}
