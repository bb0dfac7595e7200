package com.dorrolia.jula.catalog.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.dorrolia.jula.R

/**
 * One row of a product grid: up to [columns] cards of equal width, divided by thin lines. A short
 * last row keeps its cards at column width. A line under the row separates it from the next.
 */
@Composable
internal fun ProductRow(
    products: List<CatalogProductCardUiModel>,
    columns: Int,
    onProductClick: (CatalogProductCardUiModel) -> Unit,
    onRatingClick: (String) -> Unit,
    hasNextRow: Boolean,
) {
    GridRow(
        rowItems = products.map { GridItem.Product(it) },
        columns = columns,
        onClick = onProductClick,
        onRatingClick = onRatingClick,
        onMicroContentClick = {},
        hasNextRow = hasNextRow,
    )
}

/**
 * One row of the level-two grid, where a cell holds a product card or a micro-content block.
 */
@Composable
internal fun GridRow(
    rowItems: List<GridItem>,
    columns: Int,
    onClick: (CatalogProductCardUiModel) -> Unit,
    onRatingClick: (String) -> Unit,
    onMicroContentClick: (com.dorrolia.jula.data.api.model.MicroContent) -> Unit,
    hasNextRow: Boolean,
) {
    val dividerColor = colorResource(R.color.black_10)
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
            for (column in 0 until columns) {
                if (column > 0) {
                    Divider(color = dividerColor, modifier = Modifier.fillMaxHeight().width(1.dp))
                }
                val cellModifier = Modifier.weight(1f)
                when (val item = rowItems.getOrNull(column)) {
                    is GridItem.Product -> CatalogProductCard(item.product, onClick, onRatingClick, cellModifier)
                    is GridItem.MicroContent -> MicroContentCard(item.content, onMicroContentClick, cellModifier)
                    null -> Spacer(cellModifier)
                }
            }
        }
        if (hasNextRow) {
            Divider(color = dividerColor)
        }
    }
}
