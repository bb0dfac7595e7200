/*
 * Closed set of two item kinds, each wrapping a product card or micro-content model.
 */
package com.dorrolia.jula.catalog.compose

internal sealed class GridItem {
    data class Product(val product: CatalogProductCardUiModel) : GridItem()
    data class MicroContent(val content: MicroContentUiModel) : GridItem()
}
