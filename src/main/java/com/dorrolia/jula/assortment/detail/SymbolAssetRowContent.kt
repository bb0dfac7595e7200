/*
 * Holds symbol image URLs and renders them as one SymbolAssetRow composable.
 */
package com.dorrolia.jula.assortment.detail

import androidx.compose.runtime.Composable
import com.dorrolia.jula.assortment.detail.compose.SymbolAssetRow

internal class SymbolAssetRowContent(
    private val symbolUrls: List<String>,
) {
    @Composable
    fun Content() { SymbolAssetRow(symbolUrls = symbolUrls) }
}
