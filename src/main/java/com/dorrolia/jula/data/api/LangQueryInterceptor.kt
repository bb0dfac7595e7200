/*
 * Interceptor that rebuilds each outgoing request's URL so its lang query parameter holds the code
 * from PreferredCountry, then sends the new request down the chain.
 */
package com.dorrolia.jula.data.api

import android.app.Application
import com.dorrolia.jula.util.prefs.PreferredCountry
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the market's language as the "lang" query parameter to every catalog request.
 */
class LangQueryInterceptor @Inject constructor(
    private val application: Application,
    private val preferredCountry: PreferredCountry
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // setQueryParameter replaces every existing lang value, so "?lang=en&lang=sv" ends with a
        // single lang. The code is read on each request, so a country change applies from the next
        // call.
        val url = request.url.newBuilder()
            .setQueryParameter(LANG_QUERY, preferredCountry.getLanguageCode())
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        private const val LANG_QUERY = "lang"
    }
}
