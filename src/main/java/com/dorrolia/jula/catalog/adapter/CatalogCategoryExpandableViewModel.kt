/*
 * Parcelable state of one expandable menu row. expanded and position are var so a row can change
 * in place, and they default to DEFAULT position with isShowAll false.
 */
package com.dorrolia.jula.catalog.adapter

import android.os.Parcelable
import com.dorrolia.jula.data.api.model.CategoryModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogCategoryExpandableViewModel(
    override val item: CategoryModel,
    override val headParentCategoryCode: String,
    override val level: Int,
    override var expanded: Boolean,
    override var position: ExpandedMenuPosition = ExpandedMenuPosition.DEFAULT,
    override val parent: String,
    override val isShowAll: Boolean = false
) : ICatalogExtendedCategoryViewModel, Parcelable
