/*
 * Holds a search term with its sort settings. Because timeStamp is part of data-class equality, an
 * identical query with a new timeStamp compares unequal.
 */
package com.dorrolia.jula.catalog.viewmodel

import com.dorrolia.jula.data.api.model.ProductModel

data class SearchParameter(
    var searchTerm: String = "",
    var sortBy: ProductModel.ProductSort = ProductModel.ProductSort.RELEVANCE,
    var sortDirection: ProductModel.ProductSortDirection = ProductModel.ProductSortDirection.DESC,
    var timeStamp: Long = 0
)
