/*
 * A category row in an expandable menu, with its level, expanded state, menu position, parent,
 * head parent code and show-all flag.
 */
package com.dorrolia.jula.catalog.adapter

import com.dorrolia.jula.data.api.model.CategoryModel

interface ICatalogExtendedCategoryViewModel {
    val item: CategoryModel
    val level: Int
    var expanded: Boolean
    var position: ExpandedMenuPosition
    val parent: String
    val headParentCategoryCode: String
    val isShowAll: Boolean
}
