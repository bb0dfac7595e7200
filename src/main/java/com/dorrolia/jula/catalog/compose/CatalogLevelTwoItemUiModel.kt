/*
 * Defines a closed set of four item kinds, each wrapping one UI model, so a when over them can be
 * exhaustive.
 */
package com.dorrolia.jula.catalog.compose

sealed class CatalogLevelTwoItemUiModel {
    data class Product(val product: CatalogProductCardUiModel) : CatalogLevelTwoItemUiModel()
    data class Header(val header: CategoryHeaderUiModel) : CatalogLevelTwoItemUiModel()
    data class StickyHeader(val header: CategoryStickyHeaderUiModel) : CatalogLevelTwoItemUiModel()
    data class MicroContent(val content: MicroContentUiModel) : CatalogLevelTwoItemUiModel()
}
