/*
 * Adds a bearer token, the app version and the Android release to every outgoing request. It also
 * swaps a Swedish language path segment for the user's preferred language and reports non-200
 * responses to analytics. The token comes from TokenManagerV2 before the request is sent, and a
 * 401 reply makes the same manager clear its state. Error reporting goes through
 * AnalyticsEventBus, and a successful proceed returns the response as received.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import android.app.Application
import android.os.Build
import com.dorrolia.jula.firebase.AnalyticsEvent
import com.dorrolia.jula.firebase.AnalyticsEventBus
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.util.prefs.PreferredCountry
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.HttpException
import timber.log.Timber

/**
 * Basic interceptor for header that will be present in each request
 */
class DigitalPlatformHeaderInterceptor @Inject constructor(
    private val preferredCountry: PreferredCountry,
    private val tokenManagerV2: TokenManagerV2,
    private val context: Application
) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestOriginal = chain.request()
        val requestBuilder = requestOriginal.newBuilder()

        Timber.d("TokenV2 intercepting request: ${requestOriginal.url}")

        // Blocks the network thread until the token manager returns a token, so the header value
        // is known before the request proceeds.
        requestBuilder.addHeader(
            BASIC_AUTH_HEADER,
            "Bearer ${
                runBlocking {
                    tokenManagerV2.getOrRefreshAccessToken()
                }
            }"
        )

        // versionName may be null and the lookup can throw; both cases fall back to the same fixed
        // version string.
        val appVersion: String? = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            "4.5.222"
        }
        val osVersion: String = Build.VERSION.RELEASE

        requestBuilder.addHeader(X_APPLICATION_VERSION, appVersion ?: "4.5.222")
        requestBuilder.addHeader(X_APPLICATION_PLATFORM, osVersion)

        var request = requestBuilder.build()

        val segments = request.url.pathSegments
        val languageCode = "sv"
        // Only the first "sv" segment is checked, and it is rewritten only when it directly
        // follows "data". With preferred code "en", /x/data/sv/items becomes /x/data/en/items,
        // while /sv/data/items stays as it is.
        if (languageCode in segments && preferredCountry.getLanguageCode() != languageCode) {
            val languageIndex = segments.indexOf(languageCode)
            if (languageIndex > 0 && segments[languageIndex - 1] == "data") {
                val newUrl = request.url
                    .newBuilder()
                    .setPathSegment(
                        languageIndex,
                        preferredCountry.getLanguageCode()!!
                    )
                    .build()

                request = request.newBuilder().url(newUrl).build()
            }
        }

        val response: Response
        try {
            response = chain.proceed(request)
            // Codes other than 401, 429 and 200 are posted as a generic HttpException event, and
            // 200 posts nothing.
            when (response.code) {
                401 -> {
                    AnalyticsEventBus.post(AnalyticsEvent.ForcedLogoutEvent(AnalyticsManager.LogoutForced.HTTP_401, request.url.toString()))
                    Timber.e("TokenV2 401 response, logging user out...")
                    // The boolean passed to clear depends on whether a user was logged in when the
                    // 401 arrived, and the 401 response is still returned to the caller.
                    if (tokenManagerV2.isUserLoggedIn()) tokenManagerV2.clear(false)
                    else tokenManagerV2.clear(true)
                }
                429 -> {
                    Timber.w("Rate limit (429) hit for URL: ${request.url}")

                    AnalyticsEventBus.post(AnalyticsEvent.HttpErrorEvent(429, request.url.toString(), "RateLimitException"))
                }
                200 -> {
                }
                else -> {
                    AnalyticsEventBus.post(AnalyticsEvent.HttpErrorEvent(response.code, request.url.toString(), "HttpException"))
                }
            }
        } catch (e: HttpException) {
            // Reports the status code with the exception's class name, then rethrows so the caller
            // sees the original failure.
            val exceptionName = e.javaClass.kotlin.simpleName

            AnalyticsEventBus.post(
                AnalyticsEvent.HttpErrorEvent(
                    e.code(),
                    request.url.toString(),
                    exceptionName ?: "UnknownException"
                )
            )
            throw e
        }

        return response
    }

    companion object {
        private const val BASIC_AUTH_HEADER = "Authorization"
        private const val X_APPLICATION_PLATFORM = "X-Application-Platform"
        private const val X_APPLICATION_VERSION = "X-Application-Version"

        private const val COOKIE_HEADER = "Cookie"
    }
}
