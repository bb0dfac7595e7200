/*
 * Runs queued suspend tasks one at a time on an IO coroutine that starts on first access. It also
 * holds a cached catalog response together with its fetch time. The channel is unbounded, so
 * enqueueTask never waits for space. Callers set cachedData and lastFetchedTime themselves.
 */
package com.dorrolia.jula.catalog.livedata

import com.dorrolia.jula.catalog.CatalogApiResponse
import com.dorrolia.jula.data.api.model.CategoryModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import timber.log.Timber

object QueueManager {
    private val taskChannel = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    init {
        // Start a coroutine to process tasks sequentially
        CoroutineScope(Dispatchers.IO).launch {
            worker()
        }
    }

    var cachedData: CatalogApiResponse<List<CategoryModel>?>? = null
    /**
     * Zero means no fetch yet, so after clear() isCacheValid returns false.
     */
    var lastFetchedTime: Long = 0
    private const val CACHE_VALIDITY_TIME = 10 * 60 * 1000 // 10 minutes



    fun clear(){
        Timber.i("YOYOYOYO! Clearing cache")
        cachedData = null
        lastFetchedTime = 0
    }
    fun isCacheValid(): Boolean{
        // Check if the current time is within the cache validity period
        return (System.currentTimeMillis() - lastFetchedTime  <= CACHE_VALIDITY_TIME ).also {
            Timber.d("isCacheValid: $it")
        }
    }

    suspend fun enqueueTask(task: suspend () -> Unit) {
        taskChannel.send(task)
    }

    private suspend fun worker() {
        // Tasks run in the order they were sent, and each finishes before the next starts. A
        // failing task is logged and the loop moves on.
        for (task in taskChannel) {
            try {
                task()
            } catch (e: Exception) {
                Timber.e(e, "Queued task failed")
            }
        }
    }

}
