/*
 * Maps a flow of catalog API responses to a flow of nullable category lists by collecting the
 * upstream through a CategoryListMapCollector wrapped around each downstream collector.
 */
package com.dorrolia.jula.catalog.viewmodel

import com.dorrolia.jula.catalog.CatalogApiResponse
import com.dorrolia.jula.data.api.model.CategoryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoryListMapFlow(private val upstream: Flow<CatalogApiResponse<*>?>) : Flow<List<CategoryModel>?> {
	override suspend fun collect(collector: FlowCollector<List<CategoryModel>?>) = upstream.collect(CategoryListMapCollector(collector))
}
