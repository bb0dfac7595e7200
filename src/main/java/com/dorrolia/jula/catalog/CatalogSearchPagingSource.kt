/*
 * Feeds a paged catalog search. Each load asks the digital platform autocomplete endpoint for one
 * window of results at an integer offset, turns the products into search models and wraps each as
 * a CatalogSearchItem tied to the chosen store. Page keys are item offsets that step by pageLimit,
 * not page indices. load maps the sort options to the endpoint's sort string, runs the call on the
 * IO dispatcher, converts it through searchModelNew, reports a running count to the optional
 * callback, and then builds the prev and next keys. getRefreshKey uses the same offset arithmetic
 * to pick a key for a refresh.
 */
package com.dorrolia.jula.catalog

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.ArticleModel
import com.dorrolia.jula.data.api.model.ImageProperties
import com.dorrolia.jula.data.api.model.ItemRatingModel
import com.dorrolia.jula.data.api.model.ManufacturerModel
import com.dorrolia.jula.data.api.model.PriceInformation
import com.dorrolia.jula.data.api.model.ProductModel
import com.dorrolia.jula.data.api.model.ProductVariantModel
import com.dorrolia.jula.data.api.model.SearchModel
import com.dorrolia.jula.data.api.model.SearchProductModel
import com.dorrolia.jula.data.api.model.digitalplatform.AutoCompleteResponseDp
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.mystore.data.model.JulaStoreModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class CatalogSearchPagingSource (
    val julaECommerceService: JulaECommerceService,
    val digitalPlatformService: DigitalPlatformService,
    private val searchTerm: String,
    private val sortBy : ProductModel.ProductSort = ProductModel.ProductSort.RELEVANCE,
    private val sortDirection: ProductModel.ProductSortDirection = ProductModel.ProductSortDirection.DESC,
    private val callback: ICatalogSearchPagingSourceCallback? = null,
    private val pageLimit: Int = 40,
    private val store: JulaStoreModel
): PagingSource<Int, CatalogSearchItem>() {

    /**
     * Tells the Paging library that an offset key already used may be loaded again without being
     * treated as an error.
     */
    override val keyReuseSupported = true

    fun getSearchTerm(): String {
        return searchTerm
    }

    /**
     * A null key, as on the first load, starts at offset 0.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CatalogSearchItem> {
        // get offset
        val nextPageNumberOffset = params.key ?: 0

        // A negative key is returned as a LoadResult.Error instead of being thrown, so the Paging
        // library shows an error state.
        if(nextPageNumberOffset < 0){
            return LoadResult.Error(IllegalArgumentException("Negative offset not allowed: $nextPageNumberOffset"))
        }

        val sort = getSort()

        return try {

            // The network call runs on the IO dispatcher, so the caller's context is not blocked
            // while waiting for the response.
            val apiResponse = withContext(Dispatchers.IO) {
                digitalPlatformService.getAutoComplete(searchTerm, false, nextPageNumberOffset, pageLimit, sort)
            }

            val searchModel = searchModelNew(apiResponse)
            // This is counted before filtering. For example, if the server returns 40 products and
            // 3 are dropped, this is still 40.
            val serverPageSize = apiResponse.productSearchResponse?.products?.size ?: 0

            // update total count
            val totalCount = getTotalProductsLoaded(nextPageNumberOffset, searchModel.products.size)
            // The count is the offset plus the products kept on this page, for example 80 + 37 =
            // 117. It is the number loaded so far, not a grand total for the search.
            callback?.let {
                it.onSearchTotalCount(totalCount)
            }

            // With pageLimit 40 and offset 80, a page of 40 gives nextKey 120. A page of 25, or an
            // empty page, gives null, which ends appending.
            val nextPageNumber = if (serverPageSize == 0) {
                null
            } else {
                // a full page was returned so there may be more to load
                if (serverPageSize >= pageLimit) {
                    nextPageNumberOffset + pageLimit
                } else{
                    null
                }
            }

            // check for prev page number
            val prevPageNumber =  if (nextPageNumberOffset < pageLimit) {
                null
            } else {
                // For example, offset 80 gives prevKey 40. Any offset below pageLimit, such as 0
                // or 20, gives null, so nothing is prepended before the first window.
                nextPageNumberOffset - pageLimit
            }

            // transform to catalogitems
            val catalogItems = searchModel.products.map { item ->
                CatalogSearchItem(
                    store,
                    item,
                    searchTerm,
                    searchModel.total,
                    item.productUrl,
                    ""
                )
            }
            // The return happens inside try, so an exception from mapping or from the callback
            // also reaches the catch below.
            return LoadResult.Page(
                catalogItems,
                prevKey = prevPageNumber,
                nextKey = nextPageNumber
            )
        } catch (e: Exception) {
            // Any exception, including network failures, is reported to analytics and then
            // returned as an Error page instead of crashing the load.
            AnalyticsManager.emitExceptionEvent(e)
            return LoadResult.Error(e)
        }
    }

    /**
     * RELEVANCE and CATEGORY_RELEVANCE share one value, and so do NOVELTY and DATE. Sort direction
     * matters only for PRICE and TITLE. The when has no else branch, so a new ProductSort constant
     * will not compile until it is mapped here.
     */
    private fun getSort() : String {
        return when (sortBy) {
            ProductModel.ProductSort.RELEVANCE -> "Relevance"
            ProductModel.ProductSort.CATEGORY_RELEVANCE -> "Relevance"
            ProductModel.ProductSort.PRICE -> {
                when(sortDirection) {
                    ProductModel.ProductSortDirection.ASC -> "PriceLowestFirst"
                    ProductModel.ProductSortDirection.DESC -> "PriceHighestFirst"
                }
            }
            ProductModel.ProductSort.NOVELTY -> {
                "News"
            }
            ProductModel.ProductSort.DATE -> {
                "News"
            }
            ProductModel.ProductSort.TITLE ->  {
                when(sortDirection) {
                    ProductModel.ProductSortDirection.ASC -> "ProductTitleAscending"
                    ProductModel.ProductSortDirection.DESC -> "ProductTitleDescending"
                }
            }
        }
    }

    /**
     * Converts the endpoint response into a SearchModel. Only the product list is filled; the
     * three counts at the end are zeros.
     */
    private fun searchModelNew(dp: AutoCompleteResponseDp): SearchModel {

        // A missing response or product list becomes an empty list, which yields an empty page.
        val products = dp.productSearchResponse?.products ?: listOf()

        // Codes starting with "r" or "R" are dropped here; load decides paging from the server's
        // unfiltered count.
        val filteredProducts = products.filter { !it.id.lowercase().startsWith("r")}

        // The labeled return lets the catch block return null, and mapNotNull then leaves that
        // product out of the list.
        val listOfProducts = filteredProducts.mapNotNull map@{ product ->

            return@map try {
                val item = SearchProductModel()
                item.name = product.title
                item.productCode = product.id
                item.shortText = product.shortText

                // An image is set only when assets is non-null and non-empty. A null assets list
                // gives false here, so imageProperties stays null. Missing dimensions become 0.0.
                if (product.assets?.isEmpty() == false) {
                    var imageProperties = ImageProperties()
                    imageProperties.url = product.catalogImageUrl
                    imageProperties.height = product.catalogImageDimension?.height ?: 0.0
                    imageProperties.width = product.catalogImageDimension?.width ?: 0.0
                    item.imageProperties = imageProperties
                }
                else {
                    item.imageProperties = null
                }

                item.manufacturer = ManufacturerModel(product.brand.title, product.brand.getBrandLogoUrl())

                // The third price is the incl. VAT price plus the saved amount, for example 80 +
                // 20 = 100, with a missing part counted as 0.0. saveAmount is parsed from a
                // string, and text that cannot be parsed gives 0f.
                item.item = ArticleModel(
                    PriceInformation(
                        product.displayPrice.priceIncVat?.value,
                        product.displayPrice.priceExcVat?.value,
                        (product.displayPrice.priceIncVat?.value
                            ?: 0.0) + (product.displayPrice.saveIncVat?.value ?: 0.0),
                        product.displayPrice.saveIncVat?.value,
                        false,
                        product.displayPrice.priceType,
                        false,
                        "",
                        "",
                        product.basePrice?.priceIncVat?.value
                            ?: product.displayPrice.saveIncVat?.value,
                        0.0
                    ),
                    product.id,
                    product.title,
                    product.title,
                    product.subTitle,
                    "",
                    product.displayPrice.priceIncVat?.value?.toFloat() ?: 0.0.toFloat(),
                    0.0F,
                    0.0F,
                    0.0F,
                    ((product.displayPrice.priceExcVat?.value
                        ?: 0.0) - (product.displayPrice.priceIncVat?.value
                        ?: 0.0)).toFloat(),
                    isCampaign = false,
                    saveAmount = product.displayPrice.save?.toFloatOrNull() ?: 0.0f,
                    showCampaignFlag = false,
                    productTags = product.productTags ?: listOf()
                )

                Timber.i("Product: ID: ${product.id} TITLE: ${product.title} URL: ${product.url}")

                item.productUrl = product.url

                Timber.i("Product: ${item.productUrl}")

                item.rating = ItemRatingModel(product.id, product.reviewScore?.score ?: 0.0, product.reviewScore?.count ?: 0)
                // The store stock status is "InStock" only if some store in productInStockAtStores
                // has the same id as the selected store. A null list counts as out of stock.
                item.setStockStatus(if (product.productInStockAtStores?.any { it.id ==  store.id} == true) "InStock" else "OutOfStock")
                // Web stock needs both the sellable flag and productInWebStock set to true. A null
                // productInWebStock counts as out of stock.
                item.setWebStockStatus(if (product.isSellableOnWeb && product.productInWebStock == true) "InStock" else "OutOfStock")

                val variants = mutableListOf<ProductVariantModel>()

                item.productTags = product.productTags
                // map variants if we have one
                product.variants?.forEach { _variant ->
                    /**
                     * Product Variant Model Properties
                     */
                    val title = _variant.variantText ?: ""
                    // A missing variant text or id becomes an empty string. Missing prices become
                    // 0.0, and a missing price type becomes "Base".
                    val productCode = _variant.id ?: ""

                    val item: PriceInformation = PriceInformation(
                        _variant.displayPrice?.priceIncVat?.value ?: 0.0,
                        _variant.displayPrice?.priceExcVat?.value ?: 0.0,
                        _variant.displayPrice?.priceIncVat?.value ?: 0.0,
                        _variant.displayPrice?.saveIncVat?.value ?: 0.0,
                        false,
                        _variant.displayPrice?.priceType ?: "Base",
                        false,
                        "",
                        "",
                        _variant.displayPrice?.priceIncVat?.value ?: 0.0,
                        0.0
                    )

                    variants.add(ProductVariantModel(title, productCode, item))
                }

                // Products without variants get an empty list here, not null.
                item.setVariants(variants)
                item.productTags = product.productTags
                // A null usPs list becomes an empty array.
                item.usps = product.usPs?.toTypedArray() ?: arrayOf()

                return@map item
            } catch (e: Exception) {
                Timber.e("Error parsing product..: ${product.id} ${product.title} ${e.message} ${e.stackTrace}")
                Timber.e(e, "Error parsing product..")
                // A product that throws is skipped, so one bad entry does not fail the whole page.
                return@map null
            }

        }

        return SearchModel(0, 0, 0L, listOfProducts)
    }

    /**
     * A null anchor returns null. Otherwise, an anchor page with prevKey 40 and pageLimit 40 gives
     * 80, which is that page's own offset. A first page with no prevKey falls back to nextKey
     * minus pageLimit, for example 40 − 40 = 0. If both keys are null, the result is null.
     */
    override fun getRefreshKey(state: PagingState<Int, CatalogSearchItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(pageLimit)
                ?: anchorPage?.nextKey?.minus(pageLimit)
        }
    }

    /**
     * The sum is widened to Long before it is returned.
     */
    private fun getTotalProductsLoaded(nextPageNumberOffset: Int, size: Int) : Long {
        return nextPageNumberOffset.toLong() + size
    }

}
