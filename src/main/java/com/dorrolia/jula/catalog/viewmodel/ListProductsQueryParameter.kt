/*
 * Holds the filter and sort settings for a product listing query, defaulting to no facets,
 * relevance order and descending direction.
 */
package com.dorrolia.jula.catalog.viewmodel

import com.dorrolia.jula.data.api.model.ProductModel
import com.dorrolia.jula.data.api.model.digitalplatform.FacetItem

data class ListProductsQueryParameter(
    var facets: List<FacetItem>? = null,
    var sortBy: ProductModel.ProductSort = ProductModel.ProductSort.RELEVANCE,
    var sortDirection: ProductModel.ProductSortDirection = ProductModel.ProductSortDirection.DESC
)
