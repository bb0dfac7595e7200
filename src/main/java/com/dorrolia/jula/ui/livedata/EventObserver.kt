package com.dorrolia.jula.ui.livedata

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s: the callback runs only for content that has not been handled yet,
 * so a re-delivered event (for example after a configuration change) is ignored.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>) {
        event.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
