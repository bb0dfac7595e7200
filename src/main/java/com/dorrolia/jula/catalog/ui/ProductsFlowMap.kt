/*
 * Wraps a flow of product paging data so that collecting it collects the source through a
 * ProductsFlowMapCollector, which turns each emission into level-two UI model paging data. It is
 * cold: nothing runs until collect is called.
 */
package com.dorrolia.jula.catalog.ui

import android.app.Application

import androidx.paging.PagingData

import com.dorrolia.jula.catalog.compose.CatalogLevelTwoItemUiModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductsFlowMap<T : PagingData<CatalogProductDto>>(
    private val unsafeTransform: Flow<T>,
    private val application: Application,
    private val webCountry: String,
    private val fragment: CatalogLevelTwoFragment
) : Flow<PagingData<CatalogLevelTwoItemUiModel>> {
    /**
     * Each call starts a separate collection of unsafeTransform with a fresh collector.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<CatalogLevelTwoItemUiModel>>) {
        this.unsafeTransform.collect(
            ProductsFlowMapCollector(
                unsafeFlow = collector,
                application = application,
                webCountry = webCountry,
                fragment = fragment
            )
        )
    }
}
