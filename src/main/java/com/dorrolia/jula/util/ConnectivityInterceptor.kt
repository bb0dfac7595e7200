/*
 * Stops OkHttp requests early by throwing NoConnectivityException when NetworkUtil reports no
 * connection, and otherwise passes the request on unchanged.
 */
package com.dorrolia.jula.util

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!NetworkUtil.getInstance().isOnline()) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }
}
