/*
 * Adds Basic authorization, language, country and session headers to each outgoing OkHttp request,
 * then reports non-200 outcomes to the analytics event bus. The request is copied and the headers
 * are added from a constant, PreferredCountry and DevicePreferences. The rebuilt request is then
 * passed down the chain. The session id is the only state written: it is generated on first use
 * and stored for later requests.
 */
package com.dorrolia.jula.data.api

import android.util.Base64
import com.dorrolia.jula.firebase.AnalyticsEvent
import com.dorrolia.jula.firebase.AnalyticsEventBus
import com.dorrolia.jula.util.prefs.DevicePreferences
import com.dorrolia.jula.util.prefs.PreferredCountry
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.HttpException
import java.util.UUID
import javax.inject.Inject

class JulaConnectHeaderInterceptor @Inject constructor(
    private val preferredCountry: PreferredCountry,
    private val devicePreferences: DevicePreferences,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder()
        // Basic Auth
        val tokenUrl: String =
            Base64.encodeToString(AUTH_USER.toByteArray(), Base64.NO_WRAP)
        // Recomputed on every request by Base64-encoding AUTH_USER with NO_WRAP, so no newline
        // ends up inside the header value.
        newRequest.addHeader(BASIC_AUTH_HEADER, "Basic $tokenUrl")

        // Needed headers
        newRequest.addHeader(LANGUAGE_HEADER, preferredCountry.languageCode)
        newRequest.addHeader(COUNTRY_HEADER, preferredCountry.countryCode.lowercase())

        // A new UUID is stored only when the preference is empty, so every later request reuses
        // that stored id.
        if (devicePreferences.sessionId().get() == null) {
            devicePreferences.sessionId().set(UUID.randomUUID().toString())
        }
        // The non-null assertion relies on the check above having stored a value first.
        newRequest.addHeader(SESSION_ID_HEADER, devicePreferences.sessionId().get()!!)

        val updatedRequest = newRequest.build()
        try {
            val response = chain.proceed(updatedRequest)
            // Any status other than exactly 200, including 201 or 204, posts an event tagged with
            // HttpException's class name, yet the response is still returned unchanged.
            if (response.code != 200) {
                AnalyticsEventBus.post(
                    AnalyticsEvent.HttpErrorEvent(
                        response.code,
                        updatedRequest.url.toString(),
                        HttpException::class.simpleName.orEmpty()
                    )
                )
            }
            return response
        } catch (e: HttpException) {
            // The event is posted first and the same exception is then rethrown to the caller.
            AnalyticsEventBus.post(
                AnalyticsEvent.HttpErrorEvent(
                    e.code(),
                    updatedRequest.url.toString(),
                    e::class.simpleName ?: "UnknownException"
                )
            )
            throw e
        }
    }

    companion object {
        private const val AUTH_USER = "JulaAppAndroid:"
        private const val BASIC_AUTH_HEADER = "Authorization"
        private const val LANGUAGE_HEADER = "Language"
        private const val COUNTRY_HEADER = "Country"
        private const val USER_TOKEN = "JulaConnectToken"
        private const val SESSION_ID_HEADER = "SessionId"
    }
}
