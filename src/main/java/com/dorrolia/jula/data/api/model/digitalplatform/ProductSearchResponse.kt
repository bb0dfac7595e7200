/*
 * Carries one page of product search results: products, optional facets, spelling suggestions,
 * counts and paging values.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class ProductSearchResponse(
    val makesSense: Boolean,
    val spellingSuggestions: List<String>,
    val total: Int,
    val itemsShown: Int,
    val pageSize: Int,
    val initialPageSize: Int,
    val nextPageOffset: Int,
    val hasNextPage: Boolean,
    val products: List<AcProduct>,
    val facets: List<Facet>?,
)
