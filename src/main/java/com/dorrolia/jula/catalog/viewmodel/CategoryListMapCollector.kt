/*
 * Sits between a flow of catalog API responses and a collector of category lists, forwarding each
 * response's data cast to a nullable CategoryModel list. A null response forwards null.
 */
package com.dorrolia.jula.catalog.viewmodel

import com.dorrolia.jula.catalog.CatalogApiResponse
import com.dorrolia.jula.data.api.model.CategoryModel
import kotlinx.coroutines.flow.FlowCollector

class CategoryListMapCollector(private val downstream: FlowCollector<List<CategoryModel>?>) : FlowCollector<CatalogApiResponse<*>?> {
	@Suppress("unchecked_cast")
	override suspend fun emit(value: CatalogApiResponse<*>?) = downstream.emit(value?.data as List<CategoryModel>?)
}
