/*
 * For each incoming category list, turns the model's nextSubCategory LiveData into a flow and
 * emits everything ProductsFlatMapLatestLambda produces from it and that list. transformLatest
 * cancels the earlier transform whenever nextSubCategory changes.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.lifecycle.asFlow
import com.dorrolia.jula.data.api.model.CategoryModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class CategoryListFlatMapLatest(private val model: CatalogLevelTwoViewModel) : suspend (FlowCollector<List<CategoryModel>?>, List<CategoryModel>?) -> Unit {
	override suspend fun invoke(collector: FlowCollector<List<CategoryModel>?>, value: List<CategoryModel>?) {
		collector.emitAll(model.nextSubCategory.asFlow().transformLatest(ProductsFlatMapLatestLambda(model, value)))
	}
}
