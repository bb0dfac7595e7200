/*
 * Adds shared headers to each request passing through the OkHttp client it is installed in: basic
 * credentials, language, lowercased country, a stored session id and, unless the caller set one, a
 * user access token from TokenManagerV2. It then forwards the request, posts an analytics event
 * for any status other than 200 and returns the response unchanged.
 */
package com.dorrolia.jula.data.api

import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import com.dorrolia.jula.firebase.AnalyticsEvent
import com.dorrolia.jula.firebase.AnalyticsEventBus
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.util.prefs.DevicePreferences
import com.dorrolia.jula.util.prefs.PreferredCountry

import java.util.Locale
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

import retrofit2.HttpException

import timber.log.Timber

class ECommerceHeaderInterceptor @Inject constructor(
    private val preferredCountry: PreferredCountry,
    private val devicePreferences: DevicePreferences,
    private val tokenManagerV2: TokenManagerV2,
) : Interceptor {

    companion object {
        private const val AUTH_USER = "YOUR_AUTH_USER"
        private const val AUTH_PASSWORD = "YOUR_AUTH_PASSWORD"

        private const val IP_HEADER = "IP"
        private const val COUNTRY_HEADER = "Country"
        private const val LANGUAGE_HEADER = "Language"
        private const val SESSION_ID_HEADER = "SessionId"

        private const val BASIC_AUTH_HEADER = "Authorization"

        private const val USER_TOKEN = "JulaConnectToken"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val newRequest = original.newBuilder()

        // addHeader appends rather than replaces, so a header already present on the original
        // request is sent twice.
        newRequest.addHeader(BASIC_AUTH_HEADER, Credentials.basic(AUTH_USER, AUTH_PASSWORD))

        val language = preferredCountry.getLanguageCode()
        newRequest.addHeader(LANGUAGE_HEADER, language)

        // Locale.ROOT keeps lowercasing independent of the device locale; "SE" becomes "se".
        val country = preferredCountry.getCountryCode().lowercase(Locale.ROOT)
        newRequest.addHeader(COUNTRY_HEADER, country)

        // The session id is created once, stored in DevicePreferences and reused by later requests
        // until that preference changes.
        if (devicePreferences.sessionId().get() == null) {
            devicePreferences.sessionId().set(UUID.randomUUID().toString())
        }
        newRequest.addHeader(SESSION_ID_HEADER, devicePreferences.sessionId().get())

        Timber.d("TokenV2 Intercepting request: " + chain.request().url)
        // runBlocking holds the OkHttp worker thread until the token is fetched or refreshed, and
        // this runs even when the caller already supplied a token.
        val accessToken = runBlocking { tokenManagerV2.getOrRefreshAccessToken() }
        // A token header set by the caller wins; a null token is sent as an empty header value.
        if (chain.request().headers[USER_TOKEN] == null) {
            newRequest.addHeader(USER_TOKEN, accessToken.orEmpty())
        }

        val request = newRequest.build()

        try {
            val response = chain.proceed(request)
            // Any status other than 200 is reported, including other 2xx codes and any redirect
            // response that reaches here.
            if (response.code != 200) {
                AnalyticsEventBus.post(
                    AnalyticsEvent.HttpErrorEvent(
                        faultCode = response.code,
                        url = request.url.toString(),
                        exceptionType = "HttpException"
                    )
                )
            }

            return response
        } catch (e: HttpException) {
            AnalyticsManager.emitExceptionEvent(e)
            throw e
        }
    }
}
