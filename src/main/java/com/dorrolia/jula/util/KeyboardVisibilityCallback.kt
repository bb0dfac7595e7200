/*
 * Two callbacks, called when the soft keyboard is shown or hidden.
 */
package com.dorrolia.jula.util

interface KeyboardVisibilityCallback {
    fun onVisible()
    fun onHide()
}
