/*
 * Adapts the search paging flow into paged product cards for the grid. Collecting it collects the
 * source, casts each emission to paged search items, drops entries without an item, and maps the
 * rest to cards using the application, asset base URL, web country and the fragment's preferred
 * country. The extension function at the end is the typed way to build it.
 */
package com.dorrolia.jula.catalog.ui

import android.app.Application
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.dorrolia.jula.catalog.CatalogSearchItem
import com.dorrolia.jula.catalog.compose.CatalogProductCardUiModel
import com.dorrolia.jula.catalog.compose.toCardUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converte o `PagingData<CatalogSearchItem>` da pesquisa em cards compose, filtrando
 * entradas sem `item` e passando o país preferido do fragment.
 */
class SearchProductsMapFlow(
    private val flow: Flow<Any>?,
    private val application: Application?,
    private val assetBaseUrl: String?,
    private val webCountry: String?,
    private val fragment: CatalogSearchFragment?,
) : Flow<PagingData<CatalogProductCardUiModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<CatalogProductCardUiModel>>) {
        flow!!.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // The source is declared as Flow<Any>, so each emission is cast back to paged
                // search items.
                @Suppress("UNCHECKED_CAST")
                val searchData = value as PagingData<CatalogSearchItem>
                // Filter and map apply lazily to the paging data, so the fragment's preferred
                // country is read as each item is mapped, not once per emission.
                collector.emit(
                    searchData
                        .filter { it.item != null }
                        .map { item ->
                            item.toCardUiModel(application!!, assetBaseUrl!!, webCountry!!, fragment!!.preferredCountry)
                        }
                )
            }
        })
    }
}

/**
 * The search results as product cards, for the fragment's product grid.
 */
fun Flow<PagingData<CatalogSearchItem>>.mapSearchItems(
    application: Application,
    baseUrl: String,
    webCountry: String,
    searchSuggestionsCallback: CatalogSearchFragment,
): Flow<PagingData<CatalogProductCardUiModel>> =
    SearchProductsMapFlow(this, application, baseUrl, webCountry, searchSuggestionsCallback)
