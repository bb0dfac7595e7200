/*
 * Builds a new pager for one listing parameter value and forwards its decorated paging data. The
 * store collector runs it through transformLatest, so a new parameter value cancels the running
 * invocation and its pager before the next one is built.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dorrolia.jula.data.db.model.CategoryCacheModel
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Builds a pager for the given listing parameters and emits its decorated paging data.
 */
class ProductsParametersCollector(
    private val categories: List<CategoryCacheModel?>,
    private val viewModel: CatalogLevelTwoViewModel,
    private val store: JulaStoreModel?,
    private val nextSubCategory: CategoryCacheModel?,
    private val mutableContents: List<UiState>,
    private val mutableSlotCounters: MutableMap<String, Int>
) : suspend (FlowCollector<PagingData<UiModel>>, ProductListingParameter?) -> Unit {


    /**
     * p2 may be null and is passed unchanged to the factory; the store, the content list and the
     * counter map come from the constructor.
     */
    override suspend fun invoke(p1: FlowCollector<PagingData<UiModel>>, p2: ProductListingParameter?) {
        // emitAll suspends until the pager flow ends or the invocation is cancelled. Each call
        // starts loading at initial key 0, with a page size of 3.
        p1.emitAll(
            ProductsPagingMapFlow(
                Pager(
                    PagingConfig(pageSize = 3),
                    0,
                    ProductsPagingFactory(categories, viewModel, p2, store)
                ).flow,
                store,
                viewModel,
                nextSubCategory,
                mutableContents,
                mutableSlotCounters
            )
        )
    }

}
