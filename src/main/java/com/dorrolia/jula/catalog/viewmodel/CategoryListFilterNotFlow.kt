/*
 * Wraps a flow of nullable category lists so that collecting it collects the upstream through a
 * CategoryListFilterNotCollector built around the downstream collector.
 */
package com.dorrolia.jula.catalog.viewmodel

import com.dorrolia.jula.data.api.model.CategoryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoryListFilterNotFlow(private val upstream: Flow<List<CategoryModel>?>) : Flow<List<CategoryModel>?> {
	override suspend fun collect(collector: FlowCollector<List<CategoryModel>?>) = upstream.collect(CategoryListFilterNotCollector(collector))
}
