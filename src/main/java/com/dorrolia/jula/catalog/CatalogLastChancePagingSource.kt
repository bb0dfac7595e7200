/*
 * Loads the last-chance campaign products for the Paging library, one page per load call. load
 * asks digitalPlatformService for a page starting at the key offset, converts each product for the
 * given warehouse, and wraps each result in a CatalogProductItem. Any exception is sent to
 * analytics and returned as LoadResult.Error. getRefreshKey rebuilds a starting key from the
 * loaded page nearest the anchor.
 */
package com.dorrolia.jula.catalog

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.EndlessProductModel
import com.dorrolia.jula.data.api.model.ProductModel
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.getProducts
import com.dorrolia.jula.data.api.model.digitalplatform.toProductModel
import com.dorrolia.jula.firebase.AnalyticsManager
import java.io.IOException
import retrofit2.HttpException

class CatalogLastChancePagingSource(
    private val digitalPlatformService: DigitalPlatformService,
    val julaECommerceService: JulaECommerceService,
    val language: String,
    val warehouseCode: String,
    val categoryCode: String?,
    val pageLimit: Int = 40,
    val sortBy: ProductModel.ProductSort = ProductModel.ProductSort.RELEVANCE,
    val sortDirection: ProductModel.ProductSortDirection = ProductModel.ProductSortDirection.DESC
) : PagingSource<Int, ICatalogProductModel>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ICatalogProductModel> {
        return try {
            // A null key means the first load, so paging starts at offset 0.
            val pageNumber = params.key ?: 0
            val listResponse = digitalPlatformService.getCampaignLastChance(
                pageLimit,
                pageNumber,
                sortBy.key,
                sortDirection.value,
            )

            // Products that fail to convert are skipped
            val listOfProducts = listResponse.getProducts()?.mapNotNull {
                try {
                    it.toProductModel(warehouseCode)
                } catch (ex: Exception) {
                    null
                }
            } ?: listOf()

            // The total is this page's count of converted products, not the size of the whole
            // campaign.
            val endlessProductModel = EndlessProductModel(
                pageNumber,
                pageLimit,
                listOfProducts.size.toLong(),
                listOfProducts
            )

            // The key is an item offset, not a page index: it advances by the number of products
            // returned, so a first load of 40 gives a next key of 40. An empty page ends paging.
            val nextKey =
                listResponse.getProducts()?.count()?.takeIf { it > 0 }?.let { pageNumber + it }
            // Every item carries that same per-page total, and a null categoryOneCode becomes an
            // empty string.
            val loadedItems = endlessProductModel.products.map {
                CatalogProductItem(
                    it,
                    endlessProductModel.total,
                    it.productUrl,
                    it.categoryOneCode ?: ""
                )
            }
            LoadResult.Page(loadedItems, prevKey = null, nextKey = nextKey)

        } catch (ex: Exception) {
            // Every exception is logged to analytics, and the list then shows an error state
            // instead of the coroutine failing.
            AnalyticsManager.emitExceptionEvent(ex)
            when (ex) {
                is IOException -> LoadResult.Error(ex)
                is HttpException -> LoadResult.Error(ex)
                else -> LoadResult.Error(ex)
            }
        }
    }

    /**
     * load always sets prevKey to null, so the refresh key comes from nextKey minus pageLimit. For
     * example, a nextKey of 80 gives 40. This is the page's start only when the page held
     * pageLimit products.
     */
    override fun getRefreshKey(state: PagingState<Int, ICatalogProductModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(pageLimit)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(pageLimit)
        }
    }
}
