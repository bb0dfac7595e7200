/*
 * Runs suspend tasks one at a time on a single background worker and suppresses new runs during a
 * cooldown after the last one finished. Callers go through executeOrEnqueueTask under a mutex,
 * which either returns null during cooldown, waits on the pending result, or wraps the task,
 * queues it and awaits its result. The worker drains the channel and stamps the finish time that
 * the cooldown check reads.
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

class ApiNoCacheQueueManager<T>(private val coolDownTime: Long = 30000L) {

    /**
     * Non-null only while a queued wrapper has not finished; the wrapper resets it to null on
     * success and on failure.
     */
    var fetchResultDeferred: Deferred<T?>? = null
    private val taskChannel = Channel<suspend () -> T>(Channel.UNLIMITED)
    private val fetchMutex = Mutex()
    /**
     * Starting at 0 makes the first call pass the cooldown check; only the worker writes it.
     */
    private var lastFetchedTime = 0L

    init {
        // Start the worker coroutine once when the object is created
        CoroutineScope(Dispatchers.IO).launch {
            worker()
        }
    }

    private fun isWithinCooldownPeriod(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Example with coolDownTime 30000: a task finishing at 1000 makes a call at 31000 return
        // null (30000 <= 30000), while a call at 31001 runs.
        return currentTime - lastFetchedTime <= coolDownTime
    }

    suspend fun executeOrEnqueueTask(task: suspend () -> T): T? {
        fetchMutex.withLock {
            return if (!isWithinCooldownPeriod()) {
                // Await an existing fetch result deferred or create a new one
                val existingDeferred = fetchResultDeferred
                if (existingDeferred != null) {
                    // Yields the pending task's result, or rethrows its exception.
                    existingDeferred.await()
                } else {
                    CompletableDeferred<T?>().let { newDeferred ->
                        fetchResultDeferred = newDeferred
                        Timber.d("YOYO! Enqueuing task")
                        // Enqueue the task in the channel
                        enqueueTask {
                            try {
                                val result = task()
                                // Complete the deferred with the result and clear it for future queues
                                newDeferred.complete(result)
                                fetchResultDeferred = null
                                result
                            } catch (e: Throwable) {
                                newDeferred.completeExceptionally(e)
                                fetchResultDeferred = null
                                throw e
                            }
                        }
                        // Suspends until the worker runs the wrapper; a failing task's exception
                        // is rethrown here through completeExceptionally.
                        newDeferred.await()
                    }
                }
            } else {
                Timber.d("YOYO! Skipping task due to cooldown")
                null
            }
        }
    }

    private suspend fun enqueueTask(task: suspend () -> T) {
        taskChannel.send(task)
    }

    private suspend fun worker() {
        // Tasks run strictly one after another in the order they were sent.
        for (task in taskChannel) {
            try {
                task() // Execute the task
            } catch (e: Exception) {
                Timber.e(e, "Queued task failed")
            }
            // Also stamped after a failed task, so a failure starts a cooldown too.
            lastFetchedTime = System.currentTimeMillis() // Update last fetched time
        }
    }
}
