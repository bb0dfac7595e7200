package com.dorrolia.jula.catalog.livedata

import androidx.lifecycle.LiveData
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.VariantStock
import com.dorrolia.jula.firebase.AnalyticsManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class VariantStockLiveData(
    val digitalPlatformService: DigitalPlatformService
) : LiveData<VariantStock?>() {

    private var job: Job? = null

    /**
     * Fetches stock on the IO dispatcher using the DigitalPlatformService, then posts
     * the result (or null on failure) to the LiveData.
     */
    fun fetchData(variantId: String, storeId: String? = null) {
        // Cancel any running fetch
        cancelJob()

        // The previous job is cancelled first, so only the latest variant and store request can
        // post a value.
        job = CoroutineScope(Dispatchers.Main).launch {
            try {
                // Switch to IO for the network call
                val result = withContext(Dispatchers.IO) {
                    val resp = digitalPlatformService.getVariantStock(
                        listOf(variantId),
                        storeId ?: ""
                    )
                    // Only the first entry is used. An empty response posts null, just as a failed
                    // fetch does.
                    resp.firstOrNull()
                }

                postValue(result)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                AnalyticsManager.emitExceptionEvent(e)
                Timber.d(e)
                // On error, post null
                postValue(null)
            }
        }
    }

    /**
     * Leaving the inactive state cancels the in-flight fetch, so no result is posted without
     * observers.
     */
    override fun onInactive() {
        super.onInactive()
        cancelJob()
    }

    private fun cancelJob() {
        job?.cancel()
    }
}
