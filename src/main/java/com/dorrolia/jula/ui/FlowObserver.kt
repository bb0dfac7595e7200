package com.dorrolia.jula.ui

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

inline fun <T : Any> Flow<T>.observeOnLifecycle(
    lifecycleOwner: LifecycleOwner,
    noinline collector: suspend (value: T) -> Unit
) = FlowObserver(lifecycleOwner, this, collector)

/**
 * Same as observeOnLifecycle but with a collector that ignores every value.
 */
inline fun <T : Any> Flow<T>.observeInLifecycle(
    lifecycleOwner: LifecycleOwner,
) = FlowObserver(lifecycleOwner, this) { }
