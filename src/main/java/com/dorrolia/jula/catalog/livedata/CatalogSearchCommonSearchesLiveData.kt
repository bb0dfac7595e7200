/*
 * Exposes the common-searches catalog request as LiveData holding one CatalogApiResponse, whose
 * fetching, error, errorMessage and rateLimit flags describe the request state.
 * fetchCommonSearches starts a coroutine on the main thread. It first marks the current value as
 * fetching, then runs the service call on the IO dispatcher and publishes either a fresh response
 * or an error state on the main thread. onInactive cancels the running job and onActive restarts a
 * cancelled one, so a fetch cut off while no observer was active is retried. The ICatalogResponse
 * queries read flags from the current value and treat a missing value or flag as false.
 */
package com.dorrolia.jula.catalog.livedata

import androidx.lifecycle.LiveData
import com.dorrolia.jula.catalog.CatalogApiResponse
import com.dorrolia.jula.catalog.ICatalogResponse
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.model.CommonSearchesResponse
import com.dorrolia.jula.data.api.model.CommonSearchesResponseItem
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.util.prefs.PreferredCountry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import retrofit2.HttpException
import rx.Subscription

class CatalogSearchCommonSearchesLiveData(
    private val digitalPlatformService: DigitalPlatformService,
    private val apiErrorHandler: ApiErrorHandler,
    private val preferredCountry: PreferredCountry
) : LiveData<CatalogApiResponse<CommonSearchesResponse>>(), ICatalogResponse {
    private var mSubscription: Subscription? = null
    /**
     * Holds the latest fetch coroutine; onActive checks whether it was cancelled to decide whether
     * to restart it.
     */
    private var fetchJob: Job? = null

    fun fetchCommonSearches() {
        // Cancelling any earlier fetch first keeps a slower, older response from overwriting the
        // result of this one.
        fetchJob?.cancel()
        fetchJob = CoroutineScope(Dispatchers.Main).launch {
            /* Save old values */
            var oldValues: CatalogApiResponse<CommonSearchesResponse>? = value
            // The existing object is updated in place rather than replaced, so data from an
            // earlier successful load stays visible while the new request runs, and the error
            // state of the last attempt is cleared.
            if (oldValues != null) {
                oldValues.fetching = true
                oldValues.error = false
                oldValues.errorMessage = null
            } else {
                // With no earlier value, observers start from a fetching state with no data, error
                // or rate-limit information.
                oldValues = CatalogApiResponse(true, null, null, null, null)
            }
            // Assigned directly rather than posted because the coroutine runs on Dispatchers.Main;
            // assigning the same mutated object still notifies observers.
            value = oldValues

            flow {
                // Each string from the service becomes an item whose two constructor arguments are
                // both that string.
                val commonSearches = digitalPlatformService.getCommonSearches().map { CommonSearchesResponseItem(it, it) }

                // A success replaces the whole value, so the fetching, error and rate-limit flags
                // all end up cleared.
                emit(CatalogApiResponse(fetching = false, data = CommonSearchesResponse(true, commonSearches), error = false, errorMessage = null, rateLimit = null))
            }
                .flowOn(Dispatchers.IO)
                .catch { throwable ->
                    var oldValues2: CatalogApiResponse<CommonSearchesResponse>?
                    AnalyticsManager.emitExceptionEvent(throwable)
                    // The catch block runs in the collector's main-thread context, because flowOn
                    // only moves the upstream work to IO. Only an HTTP 429 sets rateLimit to true.
                    // Any other status, such as 503, and any non-HTTP failure, such as a network
                    // exception, set it to false. Every branch keeps existing data and marks the
                    // value as failed.
                    if (throwable is HttpException) {
                        // 429: too many requests
                        if (throwable.code() == 429) {
                            val errorMessage = apiErrorHandler.getErrorMessage(throwable)
                            /* Save old values */
                            oldValues2 = value
                            // Data from the last successful load is kept alongside the error so
                            // the screen can still show it.
                            if (oldValues2 != null) {
                                oldValues2.fetching = false
                                oldValues2.error = true
                                oldValues2.errorMessage = errorMessage
                                oldValues2.rateLimit = true
                            } else {
                                oldValues2 = CatalogApiResponse(fetching = false, data = null, rateLimit = true, error = true, errorMessage = errorMessage)
                            }
                            value = oldValues2
                        } else {
                            val errorMessage = apiErrorHandler.getErrorMessage(throwable)
                            /* Save old values */
                            oldValues2 = value
                            if (oldValues2 != null) {
                                oldValues2.fetching = false
                                oldValues2.error = true
                                oldValues2.errorMessage = errorMessage
                                oldValues2.rateLimit = false
                            } else {
                                oldValues2 = CatalogApiResponse(fetching = false, data = null, rateLimit = false, error = true, errorMessage = errorMessage)
                            }
                            value = oldValues2
                        }
                    } else {
                        val errorMessage = apiErrorHandler.getErrorMessage(throwable)
                        /* Save old values */
                        oldValues2 = value
                        if (oldValues2 != null) {
                            oldValues2.fetching = false
                            oldValues2.error = true
                            oldValues2.errorMessage = errorMessage
                            oldValues2.rateLimit = false
                        } else {
                            oldValues2 = CatalogApiResponse(fetching = false, data = null, rateLimit = false, error = true, errorMessage = errorMessage)
                        }
                        value = oldValues2
                    }
                }
                .collect { result: CatalogApiResponse<CommonSearchesResponse> -> value = result }
        }
    }

    override fun onActive() {
        super.onActive()
        // Only a fetch cancelled by onInactive is restarted. A job that finished or failed on its
        // own is not cancelled, so no new request is made, and nothing is fetched if
        // fetchCommonSearches was never called.
        if (fetchJob?.isCancelled == true) fetchCommonSearches()
    }

    override fun onInactive() {
        // Stops the request while nothing observes, which is what later lets onActive resume it.
        fetchJob?.cancel()
        if (mSubscription == null || mSubscription!!.isUnsubscribed()) {
            if (mSubscription != null) mSubscription?.unsubscribe()
        }
        super.onInactive()
    }

    override fun isFetching(): Boolean {
        if (value != null) {
            // A null flag counts as not fetching.
            return value!!.fetching ?: false
        }
        return false
    }

    override fun gotError(): Boolean {
        if (value != null) {
            return value!!.error ?: false
        }
        return false
    }

    override fun gotData(): Boolean {
        // Stays true after a failed or running refetch, because those states keep the earlier
        // data.
        return value != null && value!!.data != null
    }

    override fun isRateLimit(): Boolean {
        if (value != null) {
            // True only after an HTTP 429 from the most recent failed request.
            return value!!.rateLimit ?: false
        }
        return false
    }
}
