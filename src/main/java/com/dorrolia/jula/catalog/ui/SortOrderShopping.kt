package com.dorrolia.jula.catalog.ui

import com.dorrolia.jula.R

/**
 * Sort orders of the shopping list, in the order of R.array.shopping_list_sort_by. The shopping
 * list view model sorts and saves the preference by these values.
 */
enum class SortOrderShopping(override val sortValue: Int) : SortOrder {
    SHELF_ORDER(0),
    ARTICLE_NUMBER(1),
    ALPHABET_ASC(2),
    ALPHABET_DESC(3),
    ADDING_ORDER(4);

    override val sortType: Int get() = SORT_TYPE
    override val sortListId: Int get() = R.array.shopping_list_sort_by

    companion object {
        const val SORT_TYPE = 1
    }
}
