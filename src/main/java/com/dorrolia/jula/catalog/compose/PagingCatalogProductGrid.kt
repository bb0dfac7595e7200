package com.dorrolia.jula.catalog.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.dorrolia.jula.catalog.ui.CatalogLoadingIndicatorContent

/**
 * A paged product grid: the optional header first, then the products in rows of [columns]. Rows
 * read their items from [items], so scrolling towards the end makes paging load the next page,
 * shown by a loading indicator under the last row.
 */
@Composable
fun PagingCatalogProductGrid(
    items: LazyPagingItems<CatalogProductCardUiModel>,
    columns: Int,
    onProductClick: (CatalogProductCardUiModel) -> Unit,
    onRatingClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    header: (@Composable () -> Unit)? = null,
) {
    val itemCount = items.itemCount
    // 5 items in 2 columns give 3 rows.
    val rowCount = (itemCount + columns - 1) / columns
    val productRow = PagingProductGridWithRowsProductRow(
        columns, itemCount, items, onProductClick, onRatingClick, rowCount
    )
    LazyColumn(modifier = modifier, state = listState, contentPadding = contentPadding) {
        if (header != null) {
            val headerContent = PagingProductGridWithRowsHeaderContent(header)
            item(key = "header") { headerContent(this) }
        }
        items(count = rowCount, key = { "row_$it" }) { index -> productRow(this, index) }
        if (items.loadState.append is LoadState.Loading || items.loadState.refresh is LoadState.Loading) {
            item(key = "loading") { CatalogLoadingIndicatorContent() }
        }
    }
}
