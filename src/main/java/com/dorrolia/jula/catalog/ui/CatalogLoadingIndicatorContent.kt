package com.dorrolia.jula.catalog.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.dorrolia.jula.R
import com.dorrolia.jula.catalog.compose.LocalCatalogCardColors

/** A spinner, centred across the width, while a catalog page loads. */
@Composable
internal fun CatalogLoadingIndicatorContent() {
    Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = colorResource(R.color.julaRed))
    }
}

/**
 * Stands in for the product grid before any product has loaded: two rows of two blank cards in
 * the provided card colours.
 */
@Composable
internal fun CatalogProductsEmptyContent() {
    val colors = LocalCatalogCardColors.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        repeat(2) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                repeat(2) {
                    Box(modifier = Modifier.weight(1f).height(200.dp).background(colors.lightGray))
                }
            }
        }
    }
}
