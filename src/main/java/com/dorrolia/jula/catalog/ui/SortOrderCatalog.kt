package com.dorrolia.jula.catalog.ui

import com.dorrolia.jula.R

/**
 * Sort orders of the catalog's product lists, in the order of R.array.catalog_sort_by.
 */
enum class SortOrderCatalog(override val sortValue: Int) : SortOrder {
    RELEVANCE(0),
    NEWEST(1),
    LOWEST_PRICE(2),
    HIGHEST_PRICE(3),
    ASC(4),
    DESC(5);

    override val sortType: Int get() = SORT_TYPE
    override val sortListId: Int get() = R.array.catalog_sort_by

    companion object {
        const val SORT_TYPE = 0
    }
}
