/*
 * Sits between an upstream flow of product paging data and a downstream collector. For each
 * emission it builds a ProductsTransform from the application, web country and fragment, and then
 * forwards the mapped data.
 */
package com.dorrolia.jula.catalog.ui

import android.app.Application

import androidx.paging.PagingData
import androidx.paging.map

import com.dorrolia.jula.catalog.compose.CatalogLevelTwoItemUiModel

import kotlinx.coroutines.flow.FlowCollector

// Maps every emitted page of products to level-two UI models before passing it downstream
@Suppress("UNCHECKED_CAST")
class ProductsFlowMapCollector<T : PagingData<CatalogProductDto>>(
    private val unsafeFlow: FlowCollector<PagingData<CatalogLevelTwoItemUiModel>>,
    private val application: Application,
    private val webCountry: String,
    private val fragment: CatalogLevelTwoFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast only restates the upper bound of T, so it cannot fail at run time.
        val paging = value as PagingData<CatalogProductDto>
        // PagingData.map applies the transform to each item as its page loads, not to the whole
        // data set at once.
        val mapped = paging.map(
            ProductsTransform(
                application = application,
                webCountry = webCountry,
                fragment = fragment
            )
        )
        // The emit call suspends until the downstream collector has handled the value, which keeps
        // upstream and downstream in step.
        unsafeFlow.emit(mapped)
    }
}
