/*
 * Adds the app version and Android release headers and applies the same
 * Swedish-to-preferred-language path rewrite as DigitalPlatformHeaderInterceptor. It adds no
 * Authorization header and does not inspect the response. With no token manager involved, the
 * request is forwarded once and its response returned untouched.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import android.app.Application
import android.os.Build
import com.dorrolia.jula.util.prefs.PreferredCountry
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Basic interceptor for header that will be present in each request
 */
class DigitalPlatformHeaderInterceptorStripped @Inject constructor(
    private val preferredCountry: PreferredCountry,
    private val context: Application
) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestOriginal = chain.request()
        val requestBuilder = requestOriginal.newBuilder()

        Timber.d("TokenV2 intercepting request: ${requestOriginal.url}")


        // A null versionName and a failed package lookup both end in the fixed fallback version
        // string.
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
        // Rewrites only the first "sv" segment, and only if it sits right after "data". For
        // example, /data/sv/x becomes /data/nb/x when the preferred code is "nb".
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

        return chain.proceed(request)
    }

    companion object {
        private const val X_APPLICATION_PLATFORM = "X-Application-Platform"
        private const val X_APPLICATION_VERSION = "X-Application-Version"

        private const val COOKIE_HEADER = "Cookie"
    }
}
