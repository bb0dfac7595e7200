package com.dorrolia.jula.catalog.ui

import com.dorrolia.jula.data.api.model.ProductModel

/**
 * The sort field and direction a product search is asked for.
 */
data class SortBy(
    val by: ProductModel.ProductSort,
    val direction: ProductModel.ProductSortDirection
)
