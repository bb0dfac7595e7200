/*
 * Works like Event, but also carries an id, which is returned alongside the content even after the
 * event is handled.
 */
package com.dorrolia.jula.ui.livedata

open class EventWithId<out T>(
    private val content: T,
    val id: String
) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): Pair<T?, String> {
        return if (hasBeenHandled) {
            null to id
        } else {
            hasBeenHandled = true
            content to id
        }
    }

    fun peekContent() = content
}
