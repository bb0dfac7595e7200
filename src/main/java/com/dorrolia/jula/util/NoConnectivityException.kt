/*
 * IOException thrown by ConnectivityInterceptor, with a fixed offline message for the user.
 */
package com.dorrolia.jula.util

import java.io.IOException

class NoConnectivityException: IOException(){
    override val message: String
        get() = "No network available, please check your network connection"
}
