/*
 * Holds the mutable sort field and direction for a product listing, defaulting to category
 * relevance ascending.
 */
package com.dorrolia.jula.catalog.viewmodel

import com.dorrolia.jula.data.api.model.ProductModel

data class ProductListingParameter(
    var sortBy: ProductModel.ProductSort = ProductModel.ProductSort.CATEGORY_RELEVANCE,
    var sortDirection: ProductModel.ProductSortDirection = ProductModel.ProductSortDirection.ASC,
)
