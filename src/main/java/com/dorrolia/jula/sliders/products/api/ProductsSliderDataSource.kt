/*
 * Supplies product data for a products slider. Subclasses provide the title and item codes.
 * getCampaignProducts loads popular products from the digital platform service, caches a
 * DetailProductModel for each product code, and emits the non-empty article ids. getProduct only
 * reads that cache, so it returns null for codes that were not loaded since the last clear.
 * getItemCodesAndTitle and cleanUp both empty the cache, so campaign products must be loaded after
 * getItemCodesAndTitle for getProduct to find them.
 */
package com.dorrolia.jula.sliders.products.api

import android.text.TextUtils
import android.util.ArrayMap
import android.util.Pair
import com.dorrolia.jula.assortment.AssortmentAsset
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.Ratings
import com.dorrolia.jula.data.api.model.DetailProductModel
import com.dorrolia.jula.data.api.model.digitalplatform.CatalogProduct
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.productList
import com.dorrolia.jula.data.api.model.digitalplatform.toProductModel
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.util.prefs.PreferredCountry
import kotlinx.coroutines.runBlocking
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

abstract class ProductsSliderDataSource protected constructor(
    private val assortmentAsset: AssortmentAsset,
    private val catalogService: JulaCatalogService,
    private val ratings: Ratings,
    private val preferredCountry: PreferredCountry,
    private val digitalPlatformService: DigitalPlatformService
) {

    /**
     * Every access synchronizes on the map itself, because getCampaignProducts fills it on an io
     * scheduler thread while getProduct may read it from another thread.
     */
    private val cache = ArrayMap<String, DetailProductModel?>()

    protected abstract fun fetchItemCodesAndTitle(): Observable<Pair<String, List<String>>>


    fun getAbsoluteUrl(url: String?): String? {
        return if (TextUtils.isEmpty(url)) null else assortmentAsset.toAbsoluteUrlIfNeeded(url!!)
    }

    fun getItemCodesAndTitle(): Observable<Pair<String, List<String>>> {
        // Clearing first drops models from an earlier load before a new round of codes is fetched.
        synchronized(cache) { cache.clear() }
        return fetchItemCodesAndTitle()
    }

    fun getCampaignProducts(
        storeId: String
    ): Observable<List<String>> {
        // product codes
        val campaignIdsObservable = Observable.fromCallable {
            // runBlocking runs the suspend call inside the Rx callable and blocks the io thread
            // picked by subscribeOn until it returns.
            val productListResponse =
                runBlocking { digitalPlatformService.getPopularProductsMemberPage() }

            // A product that throws while being cached or converted is reported and dropped, so
            // one bad entry does not fail the list; a null productList yields an empty list.
            val detailProducts = productListResponse.productList?.mapNotNull { product ->
                try {
                    fetchDetailModel(product, storeId)
                    product.toProductModel(storeId)
                } catch (ex: Exception) {
                    AnalyticsManager.emitExceptionEvent(ex)
                    Timber.e(ex, "Failed to parse product ${product.title} ${product.url}")
                    null
                }
            } ?: emptyList()

            val productIds = detailProducts.mapNotNull { it.item?.articleid }
                .filter { it.isNotEmpty() }

            productIds
        }
        // An empty id list is filtered out and then put back by defaultIfEmpty, so subscribers
        // still get one list, delivered on the main thread.
        return campaignIdsObservable.flatMapIterable { it }.toList().filter { it.isNotEmpty() }
            .defaultIfEmpty(emptyList()).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
    }

    private fun fetchDetailModel(product: CatalogProduct, storeId: String) {
        val detailProductModel = DetailProductModel.fromCatalogProduct(product, null)
        // A later product with the same productCode replaces the earlier cached model.
        synchronized(cache) { cache.put(detailProductModel.productCode, detailProductModel) }
    }

    fun getProduct(itemCode: String, storeId: String): Observable<DetailProductModel?> {
        val model = synchronized(cache) { cache.get(itemCode) }
        Timber.i("YOO! getProduct $itemCode ${model?.name}")
        // Emits null rather than an error when no model is cached for the code.
        return Observable.just(model)
    }

    fun cleanUp() {
        synchronized(cache) { cache.clear() }
    }
}
