/*
 * Shows a Snackbar with a retry action whenever TokenManagerV2 reports an anonymous-token failure.
 * Nothing happens until observeTokenFailures is called. From then on, each true value from
 * anonymousTokenFailed shows an indefinite Snackbar whose action calls retryAnonymousToken. That
 * call reports success with a short message, or failure with a long one that offers another retry.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import android.app.Activity
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.launch

import timber.log.Timber

class AnonymousTokenRetryHelper(
    private val activity: Activity,
    private val tokenManager: TokenManagerV2,
    private val rootView: View? = null,
) {

    fun observeTokenFailures() {
        // If the activity is not a LifecycleOwner, nothing is collected and no retry UI ever
        // appears.
        if (activity is LifecycleOwner) {
            activity.lifecycleScope.launch {
                // Collection lasts until lifecycleScope is cancelled when the activity is
                // destroyed. False values are ignored, so a cleared failure does not dismiss a
                // Snackbar already on screen.
                tokenManager.anonymousTokenFailed.collect { failed ->
                    if (failed) {
                        showRetryOption()
                    }
                }
            }
        }
    }

    private fun showRetryOption() {
        // Falls back to the activity's content view when no rootView was given; if that lookup
        // returns null, nothing is shown or logged.
        val view = rootView ?: activity.findViewById(android.R.id.content)
        view?.let {
            Snackbar.make(
                it,
                "Connection failed. Some features may not work.",
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction("RETRY") {
                    retryAnonymousToken()
                }
                .show()

            Timber.d("TokenV2 Showing retry UI for anonymous token failure")
        }
    }

    private fun retryAnonymousToken() {
        if (activity is LifecycleOwner) {
            activity.lifecycleScope.launch {
                Timber.d("TokenV2 User initiated retry for anonymous token")

                val success = tokenManager.retryAnonymousToken()

                if (success) {
                    showRetrySuccess()
                } else {
                    showRetryFailed()
                }
            }
        }
    }

    private fun showRetrySuccess() {
        val view = rootView ?: activity.findViewById(android.R.id.content)
        view?.let {
            Snackbar.make(
                it,
                "Connection restored!",
                Snackbar.LENGTH_SHORT
            ).show()

            Timber.i("TokenV2 Anonymous token retry succeeded - connection restored")
        }
    }

    private fun showRetryFailed() {
        val view = rootView ?: activity.findViewById(android.R.id.content)
        view?.let {
            Snackbar.make(
                it,
                "Retry failed. Please check your connection.",
                Snackbar.LENGTH_LONG
            )
                .setAction("RETRY AGAIN") {
                    // Calling back into retryAnonymousToken lets the user retry any number of
                    // times, each attempt in a new coroutine.
                    retryAnonymousToken()
                }
                .show()

            Timber.e("TokenV2 Anonymous token retry failed - showing retry option again")
        }
    }
}
