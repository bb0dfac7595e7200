/*
 * Exposes the CategoryModel behind a catalog category row.
 */
package com.dorrolia.jula.catalog.adapter

import com.dorrolia.jula.data.api.model.CategoryModel

interface ICatalogCategoryViewModel {
    val item: CategoryModel
}
