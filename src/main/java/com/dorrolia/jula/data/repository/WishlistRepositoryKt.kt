/*
 * Launches a coroutine that runs a suspending request up to maxRetries times, waiting delayMillis
 * between attempts. It logs each failed attempt except the last, and passes only the final
 * exception to onFailure.
 */
@file:JvmName("WishlistRepositoryKt")

package com.dorrolia.jula.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

fun CoroutineScope.retry(
    maxRetries: Int = 3,
    delayMillis: Long = 1000L,
    onFailure: (Exception) -> Unit,
    request: suspend () -> Unit
): Job = launch {
    // With maxRetries of zero or less, repeat runs nothing, so the request is never made and
    // onFailure is never called.
    repeat(maxRetries) { attempt ->
        try {
            request()
            // Leaving the coroutine here stops the remaining attempts after the first success.
            return@launch
        } catch (e: Exception) {
            // With the defaults, attempts 0 and 1 are logged and delayed, and a failure on attempt
            // 2 goes straight to onFailure.
            if (attempt == maxRetries - 1) {
                onFailure(e)
                return@launch
            }
            Timber.e(e, "retry attempt ${attempt + 1} failed: ${e.message}")
            delay(delayMillis)
        }
    }
}
