/*
 * Loads pages of new catalog products for Paging 3, using the item offset as the key. Each load
 * picks a filtered or unfiltered request, passes the response's facets to onFacetsUpdated, and
 * converts the products for the warehouse into CatalogProductItem rows. The isLoading callback
 * gets true at the start of every load and false at its end.
 */
package com.dorrolia.jula.catalog

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.EndlessProductModel
import com.dorrolia.jula.data.api.model.ProductModel
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.FacetItem
import com.dorrolia.jula.data.api.model.digitalplatform.getFacetItems
import com.dorrolia.jula.data.api.model.digitalplatform.getProducts
import com.dorrolia.jula.data.api.model.digitalplatform.toProductModel
import com.dorrolia.jula.firebase.AnalyticsManager

import java.io.IOException

import retrofit2.HttpException

class CatalogNewsPagingSource(
    private val digitalPlatformService: DigitalPlatformService,
    val julaECommerceService: JulaECommerceService,
    val language: String,
    val warehouseCode: String,
    val facets: List<FacetItem> = listOf(),
    val sortBy: ProductModel.ProductSort = ProductModel.ProductSort.RELEVANCE,
    val sortDirection: ProductModel.ProductSortDirection = ProductModel.ProductSortDirection.DESC,
    val pageLimit: Int = 40,
    val isLoading: (Boolean) -> Unit,
    val onFacetsUpdated: (List<FacetItem>) -> Unit
) : PagingSource<Int, ICatalogProductModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ICatalogProductModel> {
        try {
            val result: LoadResult<Int, ICatalogProductModel> = try {
                isLoading(true)
                // The first load has no key, so it starts at offset 0.
                val offset = params.key ?: 0

                // If any facet is selected, the filter request sends the selected facet items;
                // otherwise the plain request asks for pageLimit items.
                val productsResponse = if (facets.isNotEmpty()) {
                    digitalPlatformService.getNewsFilter(facets.sumOf { it.count }, offset, facets.map { it.item }, sortBy.key, sortDirection.value)
                } else {
                    digitalPlatformService.getNews(pageLimit, offset, sortBy.key, sortDirection.value)
                }
                // Facets are pushed on every page load, before conversion, so the callback still
                // gets them when no product converts.
                onFacetsUpdated(productsResponse.getFacetItems())
                val items = productsResponse.getProducts().orEmpty().mapNotNull { product ->
                    try {
                        product.toProductModel(warehouseCode)
                    } catch (e: Exception) {
                        // Products that cannot be converted are skipped
                        null
                    }
                }

                // total is the count of converted products on this page only.
                val response = EndlessProductModel(
                    offset = offset,
                    limit = pageLimit,
                    total = items.size.toLong(),
                    _products = items
                )

                // The next offset advances by the number of fetched items, dropped ones included,
                // e.g. offset 40 with 40 items gives 80. An empty page ends paging.
                val fetchedCount = productsResponse.getProducts().orEmpty().size
                val nextKey = if (fetchedCount > 0) offset + fetchedCount else null

                LoadResult.Page(
                    response.products.map {
                        // A null first-level category code becomes an empty string.
                        CatalogProductItem(it, response.total, it.productUrl, it.categoryOneCode.orEmpty())
                    },
                    null,
                    nextKey
                )
            } catch (exception: Exception) {
                // Every caught exception is sent to analytics and then returned as an error page.
                AnalyticsManager.emitExceptionEvent(exception)
                if (exception is IOException || exception is HttpException) {
                    LoadResult.Error(exception)
                } else {
                    LoadResult.Error(exception)
                }
            }
            return result
        } finally  {
            // Runs on every exit from load, so the loading flag is cleared after failures too.
            isLoading(false)
        }
    }

    /**
     * Because prevKey is always null, the nextKey branch decides the result. For example, offset
     * 40 with 30 fetched gives nextKey 70, and with pageLimit 40 the refresh starts at 30.
     */
    override fun getRefreshKey(state: PagingState<Int, ICatalogProductModel>) =
        state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(pageLimit)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(pageLimit)
        }
}
