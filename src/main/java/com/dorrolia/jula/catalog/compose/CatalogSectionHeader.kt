package com.dorrolia.jula.catalog.compose

/**
 * Section header item in the catalog: [Level3] wraps a category header,
 * [Level4] wraps a sticky category header.
 */
sealed class CatalogSectionHeader {
    /**
     * Level3 carries subcategories and a total; Level4 carries neither.
     */
    data class Level3(val header: CategoryHeaderUiModel) : CatalogSectionHeader()
    data class Level4(val header: CategoryStickyHeaderUiModel) : CatalogSectionHeader()
}
