/*
 * Holds a CatalogApiResponse wrapper for news products and answers the ICatalogResponse status
 * queries from it. fetchNews first marks the wrapper as fetching. It then requests news from the
 * digital platform service on the io scheduler and converts each entry into a product model for
 * the given store. The products are wrapped in an EndlessProductModel and published on the main
 * thread. A failure keeps the current wrapper but sets error, message and rate-limit flags, with
 * HTTP 429 treated as rate limiting. Unlike micro content, nothing refetches on activation, so
 * callers must invoke fetchNews themselves.
 */
package com.dorrolia.jula.catalog.livedata

import androidx.lifecycle.LiveData
import com.dorrolia.jula.catalog.CatalogApiResponse
import com.dorrolia.jula.catalog.ICatalogResponse
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.model.EndlessProductModel
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.getProducts
import com.dorrolia.jula.data.api.model.digitalplatform.toProductModel
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.util.prefs.PreferredCountry
import retrofit2.HttpException
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class CatalogNewsLiveData(private val julaCatalogService: JulaCatalogService,
                          private val preferredCountry: PreferredCountry,
                          private val apiErrorHandler: ApiErrorHandler,
                          private val digitalPlatformService: DigitalPlatformService) : LiveData<CatalogApiResponse<EndlessProductModel>>(), ICatalogResponse {

    private var mSubscription: Subscription? = null

    /**
     * The existing wrapper is mutated in place and set again, so observers see the fetching flag
     * alongside any data already loaded. With no value yet, a new wrapper carrying only fetching =
     * true is published.
     */
    fun fetchNews(storeId: String, limit: Int = 8,
                  offset: Int = 0) {
        // mark as fetching and clear any previous error state
        val currentData = value?.apply {
            fetching = true
            error = false
            errorMessage = null
            rateLimit = null
        } ?: CatalogApiResponse(fetching = true)
        value = currentData

        // Dropping the in-flight request keeps an older response from overwriting a newer one.
        mSubscription?.unsubscribe()
        mSubscription = digitalPlatformService.getNewsRx(limit)
            .map { it.getProducts()?.mapNotNull {
                try {
                    it.toProductModel(
                        storeId
                    )
                } catch (e: Exception) {
                    AnalyticsManager.emitExceptionEvent(e)
                    Timber.e(e,"Failed to parse product ${it.title} ${it.url}")
                    null
                }
            } }
            .map { products -> EndlessProductModel(0, 0, 0L, products) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({data ->
                value = CatalogApiResponse(fetching = false, data = data, error = false)
            },{error->
                if (error is HttpException && error.code() == 429) {
                    // HTTP 429 sets rateLimit to true. Every other failure sets it to null, which
                    // isRateLimit reports as false.
                    val errorMessage = apiErrorHandler.getErrorMessage(error)
                    // Previously loaded data stays in the reused wrapper, so the screen can keep
                    // showing it while the error flags are set.
                    val currentData = value ?: CatalogApiResponse()
                    currentData.fetching = false
                    currentData.error = true
                    currentData.errorMessage = errorMessage
                    currentData.rateLimit = true
                    value = currentData
                } else {
                    val errorMessage = apiErrorHandler.getErrorMessage(error)
                    val currentData = value ?: CatalogApiResponse()
                    currentData.fetching = false
                    currentData.error = true
                    currentData.errorMessage = errorMessage
                    currentData.rateLimit = null
                    value = currentData
                }
                
            })


    }

    /**
     * Only cancels the request. A later activation does not restart it.
     */
    override fun onInactive() {
        if (mSubscription != null && !mSubscription!!.isUnsubscribed) mSubscription!!.unsubscribe()
        super.onInactive()
    }

    /**
     * All four queries read the current value, so before any fetch they return false.
     */
    override fun isFetching(): Boolean = value?.fetching ?: false

    override fun gotError(): Boolean = value?.error ?: false

    /**
     * Stays true after a failed refresh, because the error paths keep the earlier data.
     */
    override fun gotData(): Boolean = value?.data != null

    override fun isRateLimit(): Boolean = value?.rateLimit ?: false

}
