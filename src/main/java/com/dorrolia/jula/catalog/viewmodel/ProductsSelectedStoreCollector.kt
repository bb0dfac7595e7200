/*
 * Starts, for one content list, a product listing that is rebuilt whenever the view model's
 * selected store LiveData changes, feeding every store's output into the same collector.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import com.dorrolia.jula.data.db.model.CategoryCacheModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * For each emitted content list, restarts the product listing on every change of the selected store.
 */
class ProductsSelectedStoreCollector(
    private val viewModel: CatalogLevelTwoViewModel,
    private val categories: List<CategoryCacheModel?>,
    private val nextSubCategory: CategoryCacheModel?
) : suspend (FlowCollector<PagingData<UiModel>>, List<UiState>) -> Unit {


    override suspend fun invoke(p1: FlowCollector<PagingData<UiModel>>, p2: List<UiState>) {
        // This copy is made once per invocation and shared by all store and parameter restarts, so
        // the separators never receive the caller's list.
        val slots: MutableList<UiState> = p2.toMutableList()
        // The counters start empty for each content list and survive store changes, because they
        // are created outside transformLatest.
        val map: MutableMap<String, Int> = mutableMapOf()

        // transformLatest cancels the previous store's listing as soon as a new store arrives;
        // asFlow emits the current store first when one is set.
        p1.emitAll(
            viewModel.selectedStore.asFlow().transformLatest(
                ProductsStoreCollector(viewModel, categories, nextSubCategory, slots, map)
            )
        )
    }

}
