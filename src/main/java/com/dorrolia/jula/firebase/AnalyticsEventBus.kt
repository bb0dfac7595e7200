/*
 * Relays analytics events from posters to collectors of events through one shared flow.
 */
package com.dorrolia.jula.firebase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

object AnalyticsEventBus {
    /**
     * With no replay and no buffer, events emitted while nobody collects are lost.
     */
    private val _events = MutableSharedFlow<AnalyticsEvent>()
    val events: SharedFlow<AnalyticsEvent> get() = _events

    fun post(event: AnalyticsEvent) {
        // A fresh IO coroutine per event keeps post non-suspending for callers.
        CoroutineScope(Dispatchers.IO).launch {
            _events.emit(event)
        }
    }
}
