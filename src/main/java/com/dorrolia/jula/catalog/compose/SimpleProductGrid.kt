package com.dorrolia.jula.catalog.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A product grid that is not lazy, for lists short enough to lay out at once inside a scrolling
 * page: the products in rows of [columns].
 */
@Composable
fun SimpleProductGrid(
    products: List<CatalogProductCardUiModel>,
    columns: Int,
    onProductClick: (CatalogProductCardUiModel) -> Unit,
    onRatingClick: (String) -> Unit,
) {
    val rows = products.chunked(columns)
    Column(modifier = Modifier.fillMaxWidth()) {
        rows.forEachIndexed { index, row ->
            ProductRow(
                products = row,
                columns = columns,
                onProductClick = onProductClick,
                onRatingClick = onRatingClick,
                hasNextRow = index < rows.lastIndex,
            )
        }
    }
}
