/*
 * Loads campaign products page by page for Paging 3, with keys that count items and start at 0.
 * Each load calls the plain campaign endpoint, or the filtered one when facets are set, and passes
 * the returned facets to onFacetsUpdated. It converts the products for warehouseCode and wraps
 * them as CatalogProductItem rows. isLoading gets true before the request and false afterwards,
 * whether the load succeeds or fails. Pages carry no prevKey, so paging only runs forward.
 */
package com.dorrolia.jula.catalog

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.EndlessProductModel
import com.dorrolia.jula.data.api.model.ProductModel
import com.dorrolia.jula.data.api.model.digitalplatform.CatalogProductList
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.FacetItem
import com.dorrolia.jula.data.api.model.digitalplatform.getFacetItems
import com.dorrolia.jula.data.api.model.digitalplatform.getProducts
import com.dorrolia.jula.data.api.model.digitalplatform.toProductModel
import com.dorrolia.jula.firebase.AnalyticsManager

import java.io.IOException

import retrofit2.HttpException

class CatalogCampaignPagingSource(
    private val digitalPlatformService: DigitalPlatformService,
    val julaECommerceService: JulaECommerceService,
    val language: String,
    val warehouseCode: String,
    val facets: List<FacetItem> = emptyList(),
    val sortBy: ProductModel.ProductSort = ProductModel.ProductSort.RELEVANCE,
    val sortDirection: ProductModel.ProductSortDirection = ProductModel.ProductSortDirection.DESC,
    val pageLimit: Int = 40,
    val isLoading: (Boolean) -> Unit,
    val onFacetsUpdated: (List<FacetItem>?) -> Unit
) : PagingSource<Int, ICatalogProductModel>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ICatalogProductModel> {
        return try {
            isLoading.invoke(true)
            // A null key means the first load, which starts at item 0.
            val currentPage = params.key ?: 0
            val getCampaignResponse: CatalogProductList?
            if (facets.isNotEmpty()) {
                // With selected facets, request as many items as the facets count in total
                val totalCount = facets.sumOf { it.count }
                val facetNames = facets.map { it.item }
                getCampaignResponse = digitalPlatformService.getCampaignFilter(totalCount, currentPage, facetNames, sortBy.key, sortDirection.value);
            } else {
                getCampaignResponse = digitalPlatformService.getCampaign(pageLimit, currentPage, sortBy.key, sortDirection.value);
            }
            // From here on this local hides the facets property; it holds the facets from the
            // response, which may be null.
            val facets = getCampaignResponse.getFacetItems()
            onFacetsUpdated.invoke(facets)
            val fetchedProducts = getCampaignResponse.getProducts()
            // The count is taken before conversion, so the next key still moves past items that
            // fail to convert.
            val fetchedCount = fetchedProducts?.count() ?: 0
            // A product whose conversion throws is dropped instead of failing the whole page.
            val products = fetchedProducts?.mapNotNull {
                try {
                    it.toProductModel(warehouseCode)
                } catch (e: Exception) {
                    null
                }
            }.orEmpty()
            // total is the number of converted products on this page, and every row is given this
            // value.
            val endlessProductModel = EndlessProductModel(
                offset = currentPage,
                limit = pageLimit,
                total = products.size.toLong(),
                _products = products,
            )
            // Advances by the number of items fetched, dropped ones included. E.g. key 40 with 40
            // fetched items gives 80. An empty page ends paging.
            val nextKey = if (fetchedCount > 0) {
                currentPage + fetchedCount
            } else {
                null
            }
            // Missing level-one category codes become empty strings.
            LoadResult.Page(
                data = endlessProductModel.products.map { item ->
                    CatalogProductItem(
                        item,
                        endlessProductModel.total,
                        url = item.productUrl,
                        levelOneCode = item.categoryOneCode ?: ""
                    )
                },
                prevKey = null,
                nextKey = nextKey
            )
        } catch (exception: Exception) {
            // Every failure, network-related or not, is sent to analytics and then returned as
            // LoadResult.Error, so the Paging library receives the error instead of the exception
            // being thrown.
            AnalyticsManager.emitExceptionEvent(exception)
            if (exception is IOException || exception is HttpException) {
                LoadResult.Error(exception)
            } else {
                LoadResult.Error(exception)
            }
        } finally {
            isLoading.invoke(false)
        }
    }

    /**
     * Picks a restart key from the page closest to the anchor: its prevKey plus pageLimit, or else
     * its nextKey minus pageLimit. Pages here have a null prevKey, so the nextKey branch is the
     * one taken. For example, a page loaded at key 40 with 40 items has nextKey 80, so a refresh
     * restarts at 40. The result is null when there is no anchor or no nearby page.
     */
    override fun getRefreshKey(state: PagingState<Int, ICatalogProductModel>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        val prevKey = anchorPage?.prevKey
        if (prevKey != null) {
            return prevKey + pageLimit
        }
        return state.closestPageToPosition(anchorPosition)?.nextKey?.minus(pageLimit)
    }
}
