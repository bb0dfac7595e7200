package com.dorrolia.jula.catalog.ui

import androidx.annotation.ArrayRes

/**
 * A choice in the sort bottom sheet. [sortValue] is the choice's index in the string array
 * [sortListId] that the sheet lists, and the index the sheet hands back as its result.
 * [sortType] tells the lists apart.
 */
interface SortOrder {
    val sortType: Int
    val sortValue: Int
    @get:ArrayRes
    val sortListId: Int
}
