/*
 * The two states that record the last reported keyboard visibility.
 */
package com.dorrolia.jula.util

enum class KeyboardVisibilityState {
    HIDDEN, SHOWN
}
