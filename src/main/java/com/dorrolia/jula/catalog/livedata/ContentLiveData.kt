/*
 * Fetches one content entry, selected by contentKey, through getContentRx and publishes it as
 * LiveData of CatalogApiResponse, whose flags the ICatalogResponse queries read back. fetchContent
 * cancels any earlier request and marks the current response as fetching. It then subscribes on
 * the io scheduler and sets the outcome on the main thread. Loading and error states mutate and
 * re-post the existing response, so earlier data survives a failed reload, while success replaces
 * it. onInactive cancels the running request once no observer is active.
 */
package com.dorrolia.jula.catalog.livedata

import androidx.lifecycle.LiveData
import com.dorrolia.jula.catalog.CatalogApiResponse
import com.dorrolia.jula.catalog.ICatalogResponse
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.model.ContentResponseModel
import com.dorrolia.jula.firebase.AnalyticsManager
import retrofit2.HttpException
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ContentLiveData(
    private val contentKey: String,
    private val julaContentService: JulaContentService,
    private val apiErrorHandler: ApiErrorHandler
) : LiveData<CatalogApiResponse<ContentResponseModel>>(), ICatalogResponse {

    private var mSubscription: Subscription? = null

    fun fetchContent() {
        unsubscribe()
        // Reusing the last response keeps its data and rateLimit while the flags reset; only a
        // first fetch builds one with fetching true and everything else null.
        var lastResponse = value
        if (lastResponse != null) {
            lastResponse.fetching = true
            lastResponse.error = false
            lastResponse.errorMessage = null
        } else {
            lastResponse = CatalogApiResponse(true, null, null, null, null)
        }
        // Posted before subscribing so observers see loading at once; setValue requires the main
        // thread, so fetchContent must be called there.
        value = lastResponse

        mSubscription = julaContentService
            .getContentRx(contentKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Success builds a new response with rateLimit null, which isRateLimit reads
                    // as false.
                    value = CatalogApiResponse(false, it, false, null, null)
                },
                {
                    AnalyticsManager.emitExceptionEvent(it)
                    // Every failure is reported just above. Only HTTP 429 counts as rate limiting,
                    // while for example a 503 or a non-HTTP exception takes the else branch with
                    // rateLimit false.
                    if (it is HttpException && it.code() == 429) {
                        // rate limited by the server
                        val errorMessage = apiErrorHandler.getErrorMessage(it)
                        val response = value
                        if (response != null) {
                            response.fetching = false
                            response.error = true
                            response.errorMessage = errorMessage
                            response.rateLimit = true
                            // Re-assigning the mutated instance is what notifies observers;
                            // changing its fields alone dispatches nothing.
                            value = response
                        } else {
                            this.value = CatalogApiResponse(
                                false,
                                null,
                                error = true,
                                errorMessage = errorMessage,
                                rateLimit = true
                            )
                        }
                    } else {
                        val errorMessage = apiErrorHandler.getErrorMessage(it)
                        val response = value
                        if (response != null) {
                            response.fetching = false
                            response.error = true
                            response.errorMessage = errorMessage
                            response.rateLimit = false
                            value = response
                        } else {
                            this.value = CatalogApiResponse(
                                false,
                                null,
                                error = true,
                                errorMessage = errorMessage,
                                rateLimit = false
                            )
                        }
                    }
                }
            )
    }

    override fun onInactive() {
        unsubscribe()
        super.onInactive()
    }

    private fun unsubscribe() {
        // Calls unsubscribe unless the subscription already reports itself unsubscribed; a null
        // handle passes the check, but the safe call does nothing.
        if (mSubscription == null || mSubscription?.isUnsubscribed != true) {
            mSubscription?.unsubscribe()
        }
    }

    override fun isFetching(): Boolean {
        // With no value yet, or a null flag, this and the queries below report false.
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

    fun testLoading() {
        // Sets the loading flags without starting a request; with no value yet, also yields null
        // and null is assigned back.
        value = value?.also {
            it.fetching = true
            it.error = false
            it.errorMessage = null
        }
    }

    fun testError() {
        value = value?.also {
            it.fetching = false
            it.error = true
            it.errorMessage = null
        }
    }
}
