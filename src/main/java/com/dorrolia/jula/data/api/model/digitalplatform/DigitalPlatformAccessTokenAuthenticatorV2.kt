/*
 * Gives OkHttp a retry request after an authentication challenge, carrying a bearer token from
 * TokenManagerV2.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

class DigitalPlatformAccessTokenAuthenticatorV2(
    private val tokenManagerV2: TokenManagerV2
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        Timber.d("TokenV2 Authenticating request: ${response.request.url}")
        // runBlocking holds the OkHttp thread until the token manager yields a token. header()
        // replaces any earlier Authorization value instead of adding a second one.
        return runBlocking {
            response.request.newBuilder()
                .header(
                    "Authorization",
                    "Bearer ${
                        tokenManagerV2.getOrRefreshAccessToken()
                    }"
                ).build()
        }
    }
}
