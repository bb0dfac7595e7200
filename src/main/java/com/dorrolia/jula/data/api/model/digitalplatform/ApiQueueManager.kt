/*
 * Caches one value of type T for a time window and runs fetch tasks one at a time on a background
 * worker. Callers use getCachedDataOrEnqueueTask under a mutex: a fresh cache is returned at once;
 * otherwise a shared CompletableDeferred is created, a wrapped task is sent to an unbounded
 * channel, and the caller awaits the deferred. The worker started in init drains the channel,
 * stores each result with a timestamp, and logs failures. clear resets the cache so the next call
 * fetches again.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

/**
 * Validity is in milliseconds; the default is 10 * 60 * 1000 = 600000 ms.
 */
class ApiQueueManager<T>(private val cacheValidityTime: Long = 10 * 60 * 1000L) {
    private var cachedData: T? = null
    private var lastFetchedTime: Long = 0
    private val taskChannel = Channel<suspend () -> T>(Channel.UNLIMITED)
    /**
     * Non-null while a fetch is pending; the wrapped task sets it back to null in finally, on
     * success or failure.
     */
    private var fetchResultDeferred: Deferred<T>? = null
    private val fetchMutex = Mutex()

    init {
        // The worker runs in its own IO scope, not tied to any caller.
        CoroutineScope(Dispatchers.IO).launch {
            worker()
        }
    }

    fun clear() {
        Timber.e("YOYOYOYO! Clearing cache")
        cachedData = null
        lastFetchedTime = 0
    }

    private fun isCacheValid(): Boolean {
        // Example: fetched at 1000 ms with the default window, the cache is valid at 601000 and
        // stale at 601001.
        return cachedData != null && (System.currentTimeMillis() - lastFetchedTime) <= cacheValidityTime
    }

    suspend fun getCachedDataOrEnqueueTask(task: suspend () -> T): T? {
        fetchMutex.withLock {
            return if (isCacheValid()) {
                Timber.i("YOYOYOYO! Using cached data")
                cachedData
            } else {
                // Reusing a pending deferred keeps a second call from enqueuing another task.
                val deferred = fetchResultDeferred ?: CompletableDeferred<T>().also {
                    fetchResultDeferred = it

                    Timber.d("YOYOYOYO! Enqueuing task")

                    enqueueTask {
                        try {
                            val result = task()
                            // The deferred completes before the worker assigns cachedData and
                            // lastFetchedTime.
                            it.complete(result)
                            result
                        } catch (e: Exception) {
                            it.completeExceptionally(e)
                            // The rethrow reaches the worker's catch, so the cache stays
                            // unchanged.
                            throw e
                        } finally {
                            fetchResultDeferred = null
                        }
                    }
                }
                deferred.await()
            }
        }
    }

    private suspend fun enqueueTask(task: suspend () -> T) {
        taskChannel.send(task)
    }

    private suspend fun worker() {
        // Tasks run one at a time, in send order.
        for (task in taskChannel) {
            try {
                cachedData = task()
                lastFetchedTime = System.currentTimeMillis()
            } catch (e: Exception) {
                Timber.i("==============================================================================================================================")
                Timber.e(e, "=== Error executing task ===")
                Timber.i("==============================================================================================================================")
            }
        }
    }
}
