/*
 * Lays out a list of image URLs as one horizontal row of 40dp images, each loaded asynchronously
 * by Coil and scaled to fit, with 8dp gaps and 8dp of vertical padding.
 */
package com.dorrolia.jula.assortment.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The product's symbol images (certifications, warnings) side by side.
 */
@Composable
fun SymbolAssetRow(symbolUrls: List<String>, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so the 8dp padding sits inside it; an empty list still
    // gives a row 16dp high.
    Row(modifier = modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Images follow list order, and a repeated URL is shown twice.
        symbolUrls.forEach { url ->
            AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(40.dp), contentScale = ContentScale.Fit)
        }
    }
}
