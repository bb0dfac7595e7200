/*
 * Closed set wrapping a product card or micro-content model, shaped like GridItem.
 */
package com.dorrolia.jula.catalog.compose

internal sealed class SectionItem {
    data class ProductItem(val product: CatalogProductCardUiModel) : SectionItem()
    data class MicroContentItem(val content: MicroContentUiModel) : SectionItem()
}
