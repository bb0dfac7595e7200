package com.dorrolia.jula.data.api

import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

/**
 * Answers a 401 from the e-commerce API once: the request is retried with a fresh token in the
 * JulaConnectToken header, which ECommerceHeaderInterceptor then keeps. A retry that is refused
 * again is given up.
 */
class AccessTokenAuthenticator @Inject constructor(
    private val tokenManagerV2: TokenManagerV2
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        Timber.d("TokenV2 Authenticating e-commerce request: ${response.request.url}")
        val token = runBlocking { tokenManagerV2.getOrRefreshAccessToken() } ?: return null
        return response.request.newBuilder()
            .header(USER_TOKEN, token)
            .build()
    }

    companion object {
        private const val USER_TOKEN = "JulaConnectToken"
    }
}
