/*
 * Runs, for one selected store, a product listing that restarts on each value of the view model's
 * listing parameter flow. It sits between the selected-store collector and the parameter
 * collector, passing the store, the shared content list and the slot counter map down to each
 * pager it triggers.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.paging.PagingData
import com.dorrolia.jula.data.db.model.CategoryCacheModel
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * For the given store, restarts the product listing on every change of the listing parameters.
 */
class ProductsStoreCollector(
    private val viewModel: CatalogLevelTwoViewModel,
    private val categories: List<CategoryCacheModel?>,
    private val nextSubCategory: CategoryCacheModel?,
    private val mutableContents: List<UiState>,
    private val mutableSlotCounters: MutableMap<String, Int>
) : suspend (FlowCollector<PagingData<UiModel>>, JulaStoreModel?) -> Unit {

    /**
     * p2 may be null and is forwarded unchanged to the pager factory and the item mapper.
     */
    override suspend fun invoke(p1: FlowCollector<PagingData<UiModel>>, p2: JulaStoreModel?) {
        // A new parameter value cancels the current pager through transformLatest, while a new
        // store cancels this whole invocation from the outer collector.
        p1.emitAll(
            viewModel.productsParemetersResult.transformLatest(
                ProductsParametersCollector(
                    categories,
                    viewModel,
                    p2,
                    nextSubCategory,
                    mutableContents,
                    mutableSlotCounters
                )
            )
        )
    }
}
