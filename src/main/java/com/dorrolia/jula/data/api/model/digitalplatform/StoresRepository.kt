/*
 * Keeps one shared repository that fetches the store list from DigitalPlatformService. Each
 * request goes through ApiQueueManager.getCachedDataOrEnqueueTask, with performApiCall as the
 * task. clear() passes through to the queue manager.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.dorrolia.jula.firebase.AnalyticsManager

import kotlinx.coroutines.delay

import timber.log.Timber

class StoresRepository private constructor(
    private val digitalPlatformService: DigitalPlatformService
) {
    companion object {
        @Volatile
        private var INSTANCE: StoresRepository? = null

        /**
         * clear() never resets this count, so the 3-second delay happens only once for the whole
         * process.
         */
        private var callCount = 0

        fun getInstance(digitalPlatformService: DigitalPlatformService): StoresRepository {
            // The lock-free read is fast once the instance exists. The second check inside the
            // lock stops two threads from each building one. Later calls ignore their argument.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: StoresRepository(digitalPlatformService).also { INSTANCE = it }
            }
        }

        fun clear() {
            INSTANCE?.clear()
        }
    }

    private val queueManager = ApiQueueManager<StoreModel?>()

    init {
        Timber.d("YOYOYO! StoresRepository()")
    }

    fun clear() {
        Timber.e("YOYO! Clearing cache")
        queueManager.clear()
    }

    suspend fun getStores(from: String): StoreModel? {
        Timber.d("YOYOYO! getStores from: " + from)
        // Only the very first call is delayed
        if (callCount == 0) {
            delay(3000L)
        }
        callCount++
        return queueManager.getCachedDataOrEnqueueTask {
            performApiCall()
        }
    }

    private suspend fun performApiCall(): StoreModel? {
        Timber.d("YOYOYO! performApiCall()")
        var storeModel: StoreModel? = null
        try {
            // A failure is reported to analytics and logged, and the method returns null.
            storeModel = digitalPlatformService.getStores()
        } catch (e: Exception) {
            AnalyticsManager.emitExceptionEvent(e)
            Timber.e(e, "Error fetching stores")
        }
        return storeModel
    }
}
