/*
 * Calls the callback with an event's content and id, but only on the first read of that event.
 */
package com.dorrolia.jula.ui.livedata

import androidx.lifecycle.Observer

class EventObserverWithId<T>(
    private val onEventUnhandledContent: (T, String) -> Unit
) : Observer<EventWithId<T>> {
    override fun onChanged(event: EventWithId<T>) {
        val (content, id) = event.getContentIfNotHandled() ?: null to ""
        content?.let {
            onEventUnhandledContent(it, id)
        }
    }
}
