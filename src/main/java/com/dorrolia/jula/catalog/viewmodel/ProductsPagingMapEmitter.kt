/*
 * Turns each paged snapshot from the pager into UI models and decorates it with separators before
 * passing it on. It is the innermost stage of the collector chain: the store and parameter
 * collectors build a pager, and this emitter receives that pager's paging data. The content list
 * and slot counter map are shared with every slot counter generator built for the same content
 * list.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.dorrolia.jula.data.db.model.CategoryCacheModel
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts the paged items to UI models, inserts the separators and forwards the result downstream.
 */
class ProductsPagingMapEmitter(
    private val downstream: FlowCollector<PagingData<UiModel>>,
    private val store: JulaStoreModel?,
    private val viewModel: CatalogLevelTwoViewModel,
    private val nextSubCategory: CategoryCacheModel?,
    private val mutableContents: List<UiState>,
    private val mutableSlotCounters: MutableMap<String, Int>
) : FlowCollector<PagingData<ProductsPagingSource>> {


    /**
     * Called once for each PagingData the pager emits; the transforms are attached to that
     * snapshot and applied to its pages as they load.
     */
    override suspend fun emit(value: PagingData<ProductsPagingSource>) {
        // The generators run in this order, and each later one sees the separators inserted by
        // earlier ones as neighbours, so reordering changes what each generator is given.
        val result: PagingData<UiModel> = value
            .map(StoreItemMapper(store))
            .insertSeparators(generator = NextSubCategorySeparator(viewModel, nextSubCategory))
            .insertSeparators(generator = LoadingSeparator(viewModel))
            .insertSeparators(generator = EmptySeparator())
            .insertSeparators(generator = SlotCounterSeparator(
                mutableContents, viewModel, mutableSlotCounters
            ))
        downstream.emit(result)
    }

}
