/*
 * Wraps the pager's flow so that each collection subscribes upstream through a fresh emitter,
 * bound to the given collector and to the shared listing state.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.paging.PagingData
import com.dorrolia.jula.data.db.model.CategoryCacheModel
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each paging data of the upstream flow to UI models with separators.
 */
class ProductsPagingMapFlow(
    private val upstream: Flow<PagingData<ProductsPagingSource>>,
    private val store: JulaStoreModel?,
    private val viewModel: CatalogLevelTwoViewModel,
    private val nextSubCategory: CategoryCacheModel?,
    private val mutableContents: List<UiState>,
    private val mutableSlotCounters: MutableMap<String, Int>
) : Flow<PagingData<UiModel>> {


    /**
     * Nothing is mapped until this is collected, and each collect call starts its own upstream
     * collection with its own emitter.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<UiModel>>) {
        // Suspends until upstream completes; cancelling this collect also cancels the upstream
        // collection.
        upstream.collect(
            ProductsPagingMapEmitter(collector, store, viewModel, nextSubCategory, mutableContents, mutableSlotCounters)
        )
    }

}
