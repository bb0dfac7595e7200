/*
 * Fetches the news products for a level-one category and tracks the request state in a mutable
 * CatalogApiResponse held as this LiveData's value. fetchNews marks the value as fetching and
 * replaces any running request. It keeps only products tagged NEWS, converts them for the given
 * store, then stores either the list or an error message, flagging HTTP 429 as a rate limit. The
 * ICatalogResponse queries read the same value, so they reflect the latest of these states.
 */
package com.dorrolia.jula.catalog.livedata

import androidx.lifecycle.LiveData
import com.dorrolia.jula.catalog.CatalogApiResponse
import com.dorrolia.jula.catalog.ICatalogResponse
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.model.EndlessProductModel
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.Type
import com.dorrolia.jula.data.api.model.digitalplatform.getProductList
import com.dorrolia.jula.data.api.model.digitalplatform.toProductModel
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.util.prefs.PreferredCountry
import retrofit2.HttpException
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class CatalogLevelOneLiveData(
    private val julaCatalogService: JulaCatalogService,
    private val preferredCountry: PreferredCountry,
    private val apiErrorHandler: ApiErrorHandler,
    private val digitalPlatformService: DigitalPlatformService,
) : LiveData<CatalogApiResponse<EndlessProductModel>?>(), ICatalogResponse {
    private var mSubscription: Subscription? = null

    /**
     * Writes value directly, so this must be called on the main thread; the subscriber callbacks
     * also run there because of observeOn.
     */
    fun fetchNews(
        storeId: String,
        limit: Int = 1,
        offset: Int = 0,
        categoryCode: String
    ) {
        if (value != null) { // if we have a value, update it in place
            value?.fetching = true
            value?.error = false
            value?.errorMessage = null
            value?.rateLimit = null
            // Reassigning the same object makes LiveData dispatch it again, so observers see the
            // mutated flags.
            value = value
        } else {
            value = CatalogApiResponse(fetching = true)
        }

        // Cancels any earlier fetch so an older response cannot overwrite this one.
        mSubscription?.unsubscribe()
        mSubscription = digitalPlatformService.getLevelOneNews(categoryCode).map {
            it.getProductList()
                ?.filter { product ->
                    product.tags.any { tag -> tag.type == Type.NEWS }
                }
                ?.mapNotNull { product ->
                    try {
                        // A product whose conversion throws is reported and logged, then dropped
                        // by mapNotNull, so one bad product does not fail the whole list.
                        product.toProductModel(storeId)
                    } catch (e: Exception) {
                        AnalyticsManager.emitExceptionEvent(e)
                        Timber.e(e, "Failed to parse product ${product.title} ${product.url}")
                        null
                    }
                }
        }.map {
            // The filtered list is wrapped with zero values for the other three arguments; only
            // the list comes from the response.
            EndlessProductModel(
                0,
                0,
                0L,
                it
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Success replaces the value with a new response object rather than mutating the
                // old one.
                value = CatalogApiResponse(false, it, false)
            }, {
                // HTTP 429 sets rateLimit to true. Any other failure, including non-HTTP errors,
                // leaves it null, so isRateLimit reports false.
                if (it is HttpException && it.code() == 429) {
                    // too many requests
                    val errorString = apiErrorHandler.getErrorMessage(it)
                    if (value != null) { // if we have a value, update it in place
                        value?.fetching = false
                        value?.error = true
                        value?.errorMessage = errorString
                        value?.rateLimit = true
                        value = value
                    } else {
                        value = CatalogApiResponse(
                            false,
                            errorMessage = errorString,
                            error = true,
                            rateLimit = true
                        )
                    }
                } else {
                    val errorString = apiErrorHandler.getErrorMessage(it)
                    if (value != null) { // if we have a value, update it in place
                        value?.fetching = false
                        value?.error = true
                        value?.errorMessage = errorString
                        value?.rateLimit = null
                        value = value
                    } else {
                        value = CatalogApiResponse(
                            false,
                            errorMessage = errorString,
                            error = true,
                            rateLimit = null
                        )
                    }
                }
            })
    }

    override fun onInactive() {
        // Cancels the running fetch when no observer is active. The value keeps fetching set to
        // true until fetchNews is called again, because no callback runs after unsubscribe.
        if (mSubscription != null && !mSubscription?.isUnsubscribed!!) {
            mSubscription?.unsubscribe()
        }
        super.onInactive()
    }

    /**
     * Each query falls back to false while no value exists, that is, before the first fetchNews.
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
