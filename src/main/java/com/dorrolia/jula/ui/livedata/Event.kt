/*
 * Wraps a value so it is delivered once; later calls to getContentIfNotHandled return null.
 */
package com.dorrolia.jula.ui.livedata

open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent() = content
}
