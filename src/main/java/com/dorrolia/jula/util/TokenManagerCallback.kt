/*
 * Notifies a listener that the user token was cleared.
 */
package com.dorrolia.jula.util

interface TokenManagerCallback {
    fun onUserTokenCleared()
}
