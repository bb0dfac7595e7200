/*
 * Composes the catalog's section headers from UI models, taking their colours either from
 * resources or from the caller. The level-three header stacks a title and a formatted product
 * count, then a horizontally scrolling row built per index from the subcategory list and the click
 * callback. The pinned level-four header draws a title on caller-given colours over a 2dp line
 * whose fill the caller drives. Clicks only leave through callbacks, so navigation and scrolling
 * stay with the caller.
 */
package com.dorrolia.jula.catalog.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorrolia.jula.R

/**
 * The header of a level-three section: its name, its product count and a row of pills, one per
 * subcategory.
 */
@Composable
internal fun CategoryHeader(
    header: CategoryHeaderUiModel,
    onSubcategoryClick: (SubcategoryUiModel) -> Unit,
) {
    // One text colour resource, shared by the title and the count.
    val textColor = colorResource(R.color.colorTextBase)
    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp)) {
        Text(
            text = header.description,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = textColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
        // product_count is a format resource, and header.total is passed as its argument.
        Text(
            text = stringResource(R.string.product_count, header.total),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = textColor,
            fontSize = 12.sp,
        )
        // With no subcategories there is neither a pill row nor its 8dp top gap.
        if (header.subcategories.isNotEmpty()) {
            // The item content is built once from the whole list and the callback, then invoked
            // for each index with the row's item scope.
            val pill = CategoryHeaderSubcategoryItem(header.subcategories, onSubcategoryClick)
            LazyRow(
                modifier = Modifier.padding(top = 8.dp),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // One lazy item per subcategory. The items have no key, so they are identified by
                // their position.
                items(count = header.subcategories.size) { index -> pill(this, index) }
            }
        }
    }
}

/** A subcategory as a rounded, outlined pill. */
@Composable
internal fun SubcategoryPill(
    subcategory: SubcategoryUiModel,
    onClick: () -> Unit,
) {
    // The same shape is given to the border, so the outline follows the 16dp rounded corners.
    val shape = RoundedCornerShape(16.dp)
    // Clickable sits after the border and before the padding, so the whole pill, padding included,
    // takes taps.
    Text(
        text = subcategory.name,
        modifier = Modifier
            .border(1.dp, colorResource(R.color.black_10), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = colorResource(R.color.colorTextBase),
        fontSize = 13.sp,
    )
}

/**
 * The pinned header of a level-four section, in the category's colours. The line under it fills
 * as the section is scrolled through: [offsetFraction] 0 at its start, 1 once past its end.
 */
@Composable
internal fun CategoryStickyHeader(
    header: CategoryStickyHeaderUiModel,
    backgroundColor: Color,
    textColor: Color,
    offsetFraction: Float,
) {
    // The background is on the column, so the title and the progress line share one coloured band.
    Column(modifier = Modifier.fillMaxWidth().background(backgroundColor)) {
        Text(
            text = header.description,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            color = textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        // The fraction is used as given; for example, 0.5 fills half the width. The transparent
        // track means only the filled part shows, in the text colour.
        LinearProgressIndicator(
            progress = offsetFraction,
            modifier = Modifier.fillMaxWidth().height(2.dp),
            color = textColor,
            backgroundColor = Color.Transparent,
        )
    }
}
