/*
 * Loads the hero header through getHeroHeader and exposes it as LiveData of CatalogApiResponse,
 * answering the ICatalogResponse flag queries from the current value. fetchHeroHeader flags the
 * current response as fetching, cancels any stored request, subscribes on the io scheduler and
 * handles the outcome on the main thread. The service returns a list, and only its first element
 * becomes the data. Loading and error states mutate and re-post the same response object so
 * earlier data stays. onInactive cancels the request once no observer is active.
 */
package com.dorrolia.jula.catalog.livedata

import androidx.lifecycle.LiveData
import com.dorrolia.jula.catalog.CatalogApiResponse
import com.dorrolia.jula.catalog.ICatalogResponse
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.model.HeroHeaderResponseModel
import com.dorrolia.jula.firebase.AnalyticsManager
import retrofit2.HttpException
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class HeroHeaderLiveData(private val julaContentService: JulaContentService, private val apiErrorHandler: ApiErrorHandler) :
    LiveData<CatalogApiResponse<HeroHeaderResponseModel>>(), ICatalogResponse {

    private var mSubscription: Subscription? = null

    /**
     * Cancels an earlier request first. Must run on the main thread because it sets value.
     */
    fun fetchHeroHeader() {
        var lastResponse = value
        if (lastResponse != null) {
            lastResponse.fetching = true
            lastResponse.error = false
            lastResponse.errorMessage = null
        } else {
            lastResponse = CatalogApiResponse(true, null, null, null, null)
        }
        value = lastResponse
        // Cancelled after the loading state is posted, so a late result from the earlier request
        // cannot replace the new state.
        mSubscription?.unsubscribe()
        mSubscription = julaContentService.getHeroHeader()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Keeps just the first header: a list of three yields element 0, while an
                    // empty or null list yields null data, so gotData is false even though the
                    // call succeeded.
                    val responseModel: HeroHeaderResponseModel? =
                        if (it != null && it.size > 0) {
                            it[0]
                        } else {
                            null
                        }
                    // Error is false and rateLimit null here; isRateLimit reads the null as false.
                    value = CatalogApiResponse(false, responseModel, false, null, null)
                },
                {
                    AnalyticsManager.emitExceptionEvent(it)
                    // Every failure has already gone to analytics above; only status 429 is
                    // treated as rate limiting, and any other status or exception sets rateLimit
                    // false.
                    if (it is HttpException && it.code() == 429) {
                        // rate limited by the server
                        val errorMessage = apiErrorHandler.getErrorMessage(it)
                        val response = value
                        if (response != null) {
                            response.fetching = false
                            response.error = true
                            response.errorMessage = errorMessage
                            response.rateLimit = true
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
        // Calls unsubscribe unless it is already unsubscribed; an interrupted request leaves
        // fetching true on the stored value.
        if (mSubscription == null || mSubscription?.isUnsubscribed != true) {
            mSubscription?.unsubscribe()
        }
        super.onInactive()
    }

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
        // Null means not rate limited, which covers every successful response.
        return value?.rateLimit ?: false
    }
}
