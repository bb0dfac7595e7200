/*
 * Parcelable wrapper around a CategoryModel, used by CatalogCategoryAdapter as one chip entry.
 */
package com.dorrolia.jula.catalog.adapter

import android.os.Parcelable
import com.dorrolia.jula.data.api.model.CategoryModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogCategoryViewModel(
    override val item: CategoryModel
) : Parcelable, ICatalogCategoryViewModel
