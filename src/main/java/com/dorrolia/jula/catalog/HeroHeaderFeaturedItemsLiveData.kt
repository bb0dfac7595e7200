/*
 * Loads product details for a list of featured hero-header items and reports progress, result or
 * error through a caller-supplied MediatorLiveData rather than through its own value. A call to
 * fetchHeroHeaderFeaturedItems first cancels any earlier request. It then publishes either an idle
 * state, or a fetching state followed by one autocomplete request that runs on the IO scheduler
 * and is handled on the main thread. The single held subscription is shared by the fetch,
 * cancelSubscription and onInactive, while the ICatalogResponse flags read this object's own
 * value.
 */
package com.dorrolia.jula.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.model.HeroHeaderFeaturedItem
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.firebase.AnalyticsManager

import retrofit2.HttpException

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class HeroHeaderFeaturedItemsLiveData(
    private val digitalPlatformService: DigitalPlatformService,
    private val apiErrorHandler: ApiErrorHandler
) :
    LiveData<CatalogApiResponse<List<HeroHeaderFeaturedItemResult>>>(), ICatalogResponse {

    private var mSubscription: Subscription? = null

    /**
     * Get autocomplete items
     */
    fun fetchHeroHeaderFeaturedItems(
        featuredItems: ArrayList<HeroHeaderFeaturedItem>?, warehouseCode: String,
        mData: MediatorLiveData<CatalogApiResponse<List<HeroHeaderFeaturedItemResult>>>
    ): HeroHeaderFeaturedItemsLiveData {
        // Cancel ongoing subscription
        cancelSubscription()

        // Null or empty input makes no request: it republishes the current value with the fetching
        // and error fields cleared, or a new non-fetching response when there is no value.
        if (featuredItems.isNullOrEmpty()) {
            // The existing value is changed in place and that same object is posted, so anyone
            // already holding it sees the cleared fields too.
            val response = if (value != null) value?.also {
                it.fetching = false
                it.error = false
                it.errorMessage = null
                it.rateLimit = null
            }
            else CatalogApiResponse(fetching = false)

            mData.value = response

        } else {
            val response = if (value != null) value?.also {
                it.fetching = true
                it.error = false
                it.errorMessage = null
                it.rateLimit = null
            }
            else CatalogApiResponse(fetching = true)

            mData.value = response

            // All item ids go in one request: for example, ids A and B become the query "A,B",
            // sent with page size 1.
            val itemIds = featuredItems.joinToString(separator = ",") { it.itemId }
            mSubscription =
                digitalPlatformService.getAutoCompleteRx(itemIds, false, pageSize = 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        val heroHeaderFeaturedItemsTemp =
                            arrayListOf<HeroHeaderFeaturedItemResult>()

                        // Every featured item is checked against the same response. An item is
                        // kept only when the response has products and its first item id equals
                        // that item's id, so for items A and B with first id B the list holds only
                        // B, paired with the first product. Output order follows featuredItems.
                        featuredItems.forEach { item ->
                            val autoSuggestionDigitalPlatform =
                                if (it?.productSearchResponse?.products.isNullOrEmpty() || it?.getFirstItemId() != item.itemId) null
                                else it?.productSearchResponse?.products?.first()

                            if (autoSuggestionDigitalPlatform != null)
                                heroHeaderFeaturedItemsTemp.add(
                                    HeroHeaderFeaturedItemResult(
                                        item,
                                        autoSuggestionDigitalPlatform.toDetailArticleModel(),
                                    )
                                )
                        }

                        // A fresh response replaces whatever mData held, so data from an earlier
                        // call is not merged in.
                        mData.value = CatalogApiResponse(fetching = false, data = heroHeaderFeaturedItemsTemp, error = false)

                    }, {
                        // Every failure is reported to analytics before the state is updated.
                        AnalyticsManager.emitExceptionEvent(it)

                        // HTTP 429 sets rateLimit true, and any other failure, including non-HTTP
                        // ones, sets it false, so callers can tell throttling from other errors
                        // through isRateLimit.
                        if (it is HttpException && it.code() == 429) {
                            val errorMessage = apiErrorHandler.getErrorMessage(it)

                            val errorResponse = if (value != null) value?.also {
                                it.fetching = false;
                                it.error = true;
                                it.errorMessage = errorMessage;
                                it.rateLimit = true
                            }
                            else CatalogApiResponse(
                                fetching = false,
                                error = true,
                                rateLimit = true,
                                errorMessage = errorMessage
                            )

                            mData.value = errorResponse

                        } else {
                            val errorMessage = apiErrorHandler.getErrorMessage(it)

                            val errorResponse = if (value != null) value?.also {
                                it.fetching = false;
                                it.error = true;
                                it.errorMessage = errorMessage;
                                it.rateLimit = false
                            }
                            else CatalogApiResponse(
                                fetching = false,
                                error = true,
                                rateLimit = false,
                                errorMessage = errorMessage
                            )

                            mData.value = errorResponse
                        }
                    })
        }
        return this
    }

    /**
     * Cancel ongoing subscription
     */
    private fun cancelSubscription() {
        if (mSubscription != null && !mSubscription!!.isUnsubscribed)
            mSubscription!!.unsubscribe()
    }

    /**
     * Dropping the request when no observer is active keeps a late result from being posted to
     * mData; a new fetch call is needed to load again.
     */
    override fun onInactive() {
        cancelSubscription()
        super.onInactive()
    }

    /**
     * Each flag falls back to false while no value is set, and gotData is true even for an empty
     * list.
     */
    override fun isFetching(): Boolean {
        return value?.fetching ?: false
    }

    override fun gotError(): Boolean {
        return value?.error ?: false
    }

    override fun gotData(): Boolean {
        return value?.data != null
    }

    override fun isRateLimit(): Boolean {
        return value?.rateLimit ?: false
    }
}
