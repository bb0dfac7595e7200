/*
 * Collects a flow only while a lifecycle owner is started. The extension functions build a
 * FlowObserver, and its init registers a lifecycle observer that starts and cancels a coroutine
 * doing the collection.
 */
package com.dorrolia.jula.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

inline fun <T : Any> Flow<T>.observeOnLifecycle(
    lifecycleOwner: LifecycleOwner,
    noinline collector: suspend (value: T) -> Unit
) = FlowObserver(lifecycleOwner, this, collector)

/**
 * Passes an empty collector, so values are dropped and only the flow's own upstream operators run.
 */
inline fun <T : Any> Flow<T>.observeInLifecycle(
    lifecycleOwner: LifecycleOwner,
) = FlowObserver(lifecycleOwner, this) { }

/**
 * Collects [flow] while [lifecycleOwner] is started: collection begins at ON_START and is
 * cancelled at ON_STOP, so values are not handled while the screen is in the background.
 */
class FlowObserver<T>(
    lifecycleOwner: LifecycleOwner,
    private val flow: Flow<T>,
    private val collector: suspend (T) -> Unit
) {

    /**
     * Holds the running collection; it is null before the first start and after each stop.
     */
    private var job: Job? = null

    init {
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { source: LifecycleOwner, event: Lifecycle.Event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    // Each start launches a fresh collection, so a cold flow runs again from its
                    // beginning.
                    job = source.lifecycleScope.launch {
                        flow.collect { collector(it) }
                    }
                }
                Lifecycle.Event.ON_STOP -> {
                    job?.cancel()
                    job = null
                }
                else -> {}
            }
        })
    }
}
