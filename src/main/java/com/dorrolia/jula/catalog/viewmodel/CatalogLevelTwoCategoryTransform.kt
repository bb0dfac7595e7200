/*
 * Turns micro-content LiveData updates into product paging data; each new value restarts a
 * pipeline built by CatalogLevelTwoContentLatestTransform and forwards its output to the
 * collector.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.lifecycle.asFlow
import androidx.paging.PagingData

import com.dorrolia.jula.data.db.model.CategoryCacheModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Follows the latest micro-content LiveData for the given next subcategory and emits its product flow.
 */
class CatalogLevelTwoCategoryTransform(private val viewModel: CatalogLevelTwoViewModel, private val categories: List<CategoryCacheModel>) : suspend (FlowCollector<PagingData<UiModel>>, CategoryCacheModel?) -> Unit {
    /**
     * it, the next subcategory, may be null and is passed on unchanged.
     */
    override suspend fun invoke(collector: FlowCollector<PagingData<UiModel>>, it: CategoryCacheModel?) {
        // transformLatest cancels the previous inner pipeline when new micro content arrives, so
        // older product pages stop emitting.
        val microContentFlow = viewModel.microContentLiveData.asFlow().transformLatest { microContent ->
            val productFlow = microContent.asFlow().transformLatest(
                CatalogLevelTwoContentLatestTransform(viewModel, categories, it)
            )
            emitAll(productFlow)
        }
        collector.emitAll(microContentFlow)
    }
}
