/*
 * Wraps a supplied Observable of EndlessProductModel as LiveData of CatalogApiResponse, answering
 * the ICatalogResponse flag queries from the current value. fetchContent marks the existing
 * response as fetching and resubscribes to dataSource on the io scheduler, with results and errors
 * delivered on the main thread. Loading and error states mutate and re-post the existing response
 * so its data survives, while success replaces it. Failures are not sent to analytics here, and a
 * non-429 error leaves rateLimit null.
 */
package com.dorrolia.jula.catalog.livedata

import androidx.lifecycle.LiveData
import com.dorrolia.jula.catalog.CatalogApiResponse
import com.dorrolia.jula.catalog.ICatalogResponse
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.model.EndlessProductModel
import retrofit2.HttpException
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class EndlessProductLiveData(
    private val dataSource: Observable<EndlessProductModel>,
    private val apiErrorHandler: ApiErrorHandler
) : LiveData<CatalogApiResponse<EndlessProductModel>>(), ICatalogResponse {

    private var mSubscription: Subscription? = null

    /**
     * An earlier subscription is cancelled here. onInactive cancels only the one stored last.
     * Must run on the main thread because it sets value.
     */
    fun fetchContent() {
        // Flags are reset on the previous response rather than a new one, so its data stays
        // visible while the stream runs again; a first call starts from fetching true and all else
        // null.
        var lastResponse = value
        if (lastResponse != null) {
            lastResponse.fetching = true
            lastResponse.error = false
            lastResponse.errorMessage = null
        } else {
            lastResponse = CatalogApiResponse(true, null, null, null, null)
        }
        value = lastResponse

        // Once the old subscription is cancelled, a late result from it can no longer overwrite
        // the state of the new one.
        mSubscription?.unsubscribe()
        mSubscription = dataSource
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Success replaces the whole response, so rateLimit becomes null and
                    // isRateLimit reports false.
                    value = CatalogApiResponse(false, it, false, null, null)
                },
                {
                    // Only HTTP 429 sets rateLimit true; any other failure, such as a 500 or a
                    // non-HTTP exception, takes the else branch.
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
                            // Null here, not false; isRateLimit maps both to false through its
                            // elvis default.
                            response.rateLimit = null
                            value = response
                        } else {
                            this.value = CatalogApiResponse(
                                false,
                                null,
                                error = true,
                                errorMessage = errorMessage,
                                rateLimit = null
                            )
                        }
                    }
                }
            )
    }

    override fun onInactive() {
        // Skips the call only when the subscription already reports itself unsubscribed. A request
        // still running is dropped, and the stored value stays marked as fetching until the next
        // fetchContent.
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
        return value?.rateLimit ?: false
    }
}
