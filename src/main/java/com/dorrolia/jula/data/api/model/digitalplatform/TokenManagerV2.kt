/*
 * Keeps the app's access tokens: a user token from sign-in or from a refresh grant, and an
 * anonymous token used whenever no user token can be had. Both refresh tokens are persisted in
 * private SharedPreferences so they survive restarts. Callers go through getOrRefreshAccessToken,
 * which under a mutex returns a cached valid user token, otherwise refreshes it with the stored
 * refresh token, and otherwise falls back to the anonymous token, which is cached, refreshed or
 * newly requested in that order. Each network step makes up to three attempts with 2 s and 4 s
 * waits, stops early on 4xx answers and posts analytics events when it fails for good. A client
 * error, or exhausted retries on the user refresh, wipes all tokens through clear, which also
 * notifies the registered callback. StateFlows expose whether a user token is in use, whether a
 * refresh is running and whether anonymous token fetching has failed.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import androidx.core.content.edit
import com.dorrolia.jula.data.api.JulaConnectService
import com.dorrolia.jula.data.api.model.JulaConnectTokenResponse
import com.dorrolia.jula.data.api.model.OpenIdConfiguration
import com.dorrolia.jula.data.api.model.RevokeTokenType
import com.dorrolia.jula.firebase.AnalyticsEvent
import com.dorrolia.jula.firebase.AnalyticsEventBus
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.util.TokenManagerCallback
import com.dorrolia.jula.util.prefs.PreferredCountry
import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.math.pow
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.openid.appauth.TokenResponse
import retrofit2.HttpException
import timber.log.Timber

/**
 * application is only used to open the private token preferences file, and preferredCountry
 * supplies the market code sent when a new anonymous token is requested.
 */
class TokenManagerV2(
    application: Application,
    private val preferredCountry: PreferredCountry,
    private val digitalPlatformAuthenticationService: DigitalPlatformAuthenticationService,
    private val julaConnectService: JulaConnectService
) {

    /**
     * Receives onUserTokenCleared from clear unless clear is called with fromUserConfig true;
     * while null, nobody is told.
     */
    private var callback: TokenManagerCallback? = null
    
    fun setTokenManagerCallback(callback: TokenManagerCallback?) {
        this.callback = callback
    }

    /**
     * In-memory user token, null until a refresh or an external save and reset by clear; its
     * refreshToken takes precedence over the persisted one in the refreshToken property.
     */
    private var julaToken: JulaConnectTokenResponse? = null
    /**
     * Held only in memory; of this token, only the refresh token is written to preferences, under
     * KEY_ANONYMOUS_REFRESH_TOKEN.
     */
    private var anonymousToken: AnonymousTokenResponse? = null

    /**
     * Holds the user and anonymous refresh tokens; clear empties the whole file.
     */
    private val tokenPreferences: SharedPreferences = application.getSharedPreferences(
        TOKEN_PREFERENCES,
        MODE_PRIVATE
    )

    /**
     * Cached discovery document; it stays null after a failed fetch, so the next call to
     * openIdConfiguration tries again.
     */
    private var openIdConfiguration: OpenIdConfiguration? = null

    /**
     * Set true when a cached user token is handed out, a refresh succeeds or a JulaConnect token
     * is saved externally; set false whenever the anonymous path is entered. clear does not touch
     * it.
     */
    private val _loginState = MutableStateFlow(false)
    val loginState: StateFlow<Boolean>
        get() = _loginState.asStateFlow()

    /**
     * Set true when requesting a new anonymous token fails on every attempt or when
     * retryAnonymousToken fails; any successful anonymous fetch resets it.
     */
    private val _anonymousTokenFailed = MutableStateFlow(false)
    val anonymousTokenFailed: StateFlow<Boolean>
        get() = _anonymousTokenFailed.asStateFlow()

    /**
     * Only the user token's access token, with no expiry check; the anonymous one is read through
     * anonymousAccessToken.
     */
    val accessToken: String?
        get() = julaToken?.accessToken

    /**
     * Also true when only a persisted refresh token exists, for example after a restart before any
     * token has been loaded into memory.
     */
    fun isUserLoggedIn(): Boolean {
        return julaToken != null || refreshToken != null
    }

    /**
     * True while a caller holds the mutex inside getOrRefreshAccessToken, including the time spent
     * on refreshes and anonymous fallbacks, and reset in its finally block.
     */
    private val _tokenRefreshLoading = MutableStateFlow(false)
    val tokenRefreshLoading: StateFlow<Boolean>
        get() = _tokenRefreshLoading.asStateFlow()

    /**
     * Serialises getOrRefreshAccessToken and refreshToken(); clear, retryAnonymousToken,
     * revokeRefreshToken and the external save methods run without taking it.
     */
    private val mutex = Mutex()

    /**
     * Deferred for the user refresh started by getOrRefreshAccessToken; it is set just before
     * refreshAccessToken runs, reset in that method's finally block and cancelled by clear.
     */
    @Volatile
    private var tokenRefreshJob: CompletableDeferred<String?>? = null
    
    /**
     * Cancelled and reset to null by clear.
     */
    @Volatile
    private var activeRefreshJob: Job? = null

    /**
     * Trades the stored user refresh token for a new user token at the token endpoint of the
     * OpenID configuration. Returns the new access token on success, and null when there is no
     * refresh token or endpoint or when the tokens changed during the request. When the user token
     * is given up, it returns the anonymous access token after exhausted retries, or null after a
     * 4xx. Cancellation is always rethrown rather than treated as a failed attempt.
     */
    private suspend fun refreshAccessToken(): String? {
        val openId = openIdConfiguration()
        // Captured once so every attempt sends the same token and the comparison after the call
        // can detect a concurrent clear or external save.
        val currentRefreshToken = refreshToken
        val tokenEndpoint = openId?.tokenEndpoint
        
        // A blank stored token counts as none; no request is made and nothing is cleared.
        if (currentRefreshToken.isNullOrBlank() || tokenEndpoint == null) {
            Timber.d("TokenV2 No valid refresh token available.")
            return null
        }

        val startTime = System.currentTimeMillis()
        val maxRetries = 3
        var lastException: Exception? = null
        
        // retryCount runs 0, 1, 2, so at most three requests are sent.
        for (retryCount in 0 until maxRetries) {
            val attemptStartTime = System.currentTimeMillis()
            try {
                Timber.d("TokenV2 Attempting to refresh token (attempt ${retryCount + 1}/$maxRetries) - endpoint: $tokenEndpoint")
                try {
                    // Checked before the call so a cancelled caller sends no request.
                    currentCoroutineContext().ensureActive()
                } catch (exception: CancellationException) {
                    Timber.d("TokenV2 Token refresh was cancelled before API call")
                    throw exception
                }
                
                // Any exception from the service lands in the catch blocks below; a null response
                // is not caught here but leads to the throw at the return.
                val response = julaConnectService.refreshToken(
                    url = tokenEndpoint,
                    clientId = "JulaAppAndroid",
                    grant_type = "refresh_token",
                    refresh_token = currentRefreshToken
                )

                try {
                    // Checked after the call so a result that arrives after cancellation is not
                    // stored.
                    currentCoroutineContext().ensureActive()
                } catch (exception: CancellationException) {
                    Timber.d("TokenV2 Token refresh was cancelled after API call")
                    throw exception
                }

                // Tokens were cleared or replaced while the request was running; the result is discarded.
                if (refreshToken != currentRefreshToken) {
                    Timber.d("TokenV2 Refresh token changed during refresh, discarding result")
                    return null
                }
                
                val endTime = System.currentTimeMillis()
                val callDuration = endTime - attemptStartTime
                val totalElapsed = endTime - startTime
                Timber.d("TokenV2 Token refresh call completed in ${callDuration}ms (total time: ${totalElapsed}ms)")
                
                // Success - update token and return
                _loginState.value = true
                // Stamped with the local receive time in seconds before the token is stored.
                response?.issuedAtInSeconds = System.currentTimeMillis() / 1000
                julaToken = response
                // Must follow the assignment to julaToken, because saveUserRefreshToken writes
                // julaToken's refresh token rather than its argument.
                saveUserRefreshToken(response?.refreshToken ?: "")
                Timber.i("TokenV2 user token refreshed successfully on attempt ${retryCount + 1} (total time: ${totalElapsed}ms)")
                // This throw is inside the try, so the catch-all below records it and the attempt
                // is retried, although julaToken already holds that response.
                return response?.accessToken ?: throw Exception("Failed to refresh token")
                
            } catch (exception: CancellationException) {
                Timber.d("TokenV2 Token refresh was cancelled (attempt ${retryCount + 1}/$maxRetries)")
                throw exception
            } catch (exception: HttpException) {
                lastException = exception
                val code = exception.code()
                Timber.e("TokenV2 Token refresh failed with HTTP error: $code - ${exception.message} (attempt ${retryCount + 1}/$maxRetries)")
                
                // If it's a client error (4xx), don't retry
                if (code in 400..499) {
                    Timber.e("TokenV2 Client error detected, not retrying")
                    // Passing false makes clear call the callback's onUserTokenCleared; clear also
                    // cancels the deferred that getOrRefreshAccessToken created for this very
                    // refresh.
                    clear(false)
                    AnalyticsEventBus.post(AnalyticsEvent.TokenErrorEvent(
                        AnalyticsManager.TokenError.REFRESH_FAILED,
                        AnalyticsManager.TokenType.ACCESS,
                        exception.code().toString(),
                        null,
                        exception.message
                    ))
                    AnalyticsEventBus.post(AnalyticsEvent.ForcedLogoutEvent(
                        logoutReason = AnalyticsManager.LogoutForced.TOKEN_EXPIRED,
                        errorMessage = exception.message
                    ))
                    return null
                }
                
            } catch (exception: SocketTimeoutException) {
                lastException = exception
                Timber.e("TokenV2 Socket timeout during token refresh (attempt ${retryCount + 1}/$maxRetries): ${exception.message}")
            } catch (exception: SocketException) {
                lastException = exception
                Timber.e("TokenV2 Socket exception during token refresh (attempt ${retryCount + 1}/$maxRetries): ${exception.message}")
            } catch (exception: Exception) {
                lastException = exception
                Timber.e("TokenV2 Unexpected error during token refresh (attempt ${retryCount + 1}/$maxRetries): ${exception.javaClass.simpleName} - ${exception.message}")
            }
            
            // If we get here, we need to retry (except for client errors)
            if (retryCount < maxRetries - 1) {
                // Calculate delay with exponential backoff (2s, 4s)
                val baseDelay = 1000L // 1 second
                // retryCount 0 gives 1000 × 2^1 = 2000 ms and retryCount 1 gives 4000 ms; the
                // third failure has no wait, so a refresh that fails on every attempt spends about
                // 6 s in delays plus the request times.
                val delay = baseDelay * (2.0.pow(retryCount + 1)).toLong()
                Timber.d("TokenV2 Waiting ${delay}ms before retry attempt ${retryCount + 2}")
                try {
                    // delay is cancellable, so cancellation during the wait surfaces here and is
                    // rethrown.
                    delay(delay)
                    currentCoroutineContext().ensureActive()
                } catch (exception: CancellationException) {
                    Timber.d("TokenV2 Token refresh was cancelled during retry delay")
                    throw exception
                }
            }
        }
        
        // All retries failed - logout user und hol anonymous token
        val endTime = System.currentTimeMillis()
        val totalDuration = endTime - startTime
        Timber.e("TokenV2 All retry attempts exhausted after ${totalDuration}ms. Last error: ${lastException?.javaClass?.simpleName} - ${lastException?.message}")
        Timber.w("TokenV2 Token refresh failed - logging out user and fetching anonymous token")
        
        // Same log-out as the 4xx path, reached only when every attempt failed with a 5xx, socket
        // or other error.
        clear(false)
        // The error code is reported only when the last failure was an HTTP error, otherwise an
        // empty string.
        AnalyticsEventBus.post(AnalyticsEvent.TokenErrorEvent(
            AnalyticsManager.TokenError.REFRESH_FAILED,
            AnalyticsManager.TokenType.ACCESS,
            if (lastException is HttpException) lastException.code().toString() else "",
            null,
            lastException?.message
        ))
        AnalyticsEventBus.post(AnalyticsEvent.ForcedLogoutEvent(
            logoutReason = AnalyticsManager.LogoutForced.TOKEN_EXPIRED,
            errorMessage = lastException?.message
        ))
        
        Timber.d("TokenV2 Fetching anonymous token to maintain app functionality")
        // Unlike the 4xx path, this path fetches the anonymous token itself; if that fails
        // completely the exception is swallowed and null is returned.
        return try {
            getOrRefreshAnonymousAccessToken()
        } catch (e: Exception) {
            Timber.e("TokenV2 Failed to fetch anonymous token after user token failure: ${e.message}")
            null
        }
    }

    /**
     * Main entry for callers needing a bearer token. Under the mutex it returns, in order, a
     * cached user token that is valid and not expired, the result of a user refresh, or an
     * anonymous access token. When the anonymous fetch throws, the literal placeholder string is
     * returned instead of an exception. Cancellation is rethrown.
     */
    suspend fun getOrRefreshAccessToken(): String? {
        // withLock is inline, so each return below leaves both the lock and the function, and the
        // lock is released on every exit.
        mutex.withLock {
            _tokenRefreshLoading.value = true
            try {
                try {
                    // Checked after acquiring the lock, since waiting for it may have outlasted
                    // the caller.
                    currentCoroutineContext().ensureActive()
                } catch (e: CancellationException) {
                    Timber.d("TokenV2 Token request was cancelled")
                    throw e
                }
                // Read into a local so the checks and the returned value use the same object.
                val currentJulaToken = julaToken
                if (currentJulaToken != null && currentJulaToken.isValid() && !currentJulaToken.isExpired()) {
                    Timber.i("TokenV2 Using cached user token")
                    _loginState.value = true
                    return currentJulaToken.accessToken!!
                } else {
                    // Uses the refreshToken property, so a token persisted in preferences starts a
                    // refresh even when julaToken is null.
                    if (refreshToken != null) {
                        Timber.d("TokenV2 No cached user token available or expired... Refreshing...")

                        val inProgress = tokenRefreshJob
                        // An uncompleted deferred is awaited instead of starting a second refresh;
                        // a null result falls back to the anonymous token the same way as the path
                        // below.
                        if (inProgress != null && !inProgress.isCompleted) {
                            Timber.d("TokenV2 Token refresh already in progress, waiting for result...")
                            // Wait for the ongoing refresh to complete
                            val refreshResult = inProgress.await()
                            return if (refreshResult != null) {
                                refreshResult
                            } else {
                                // Refresh failed, try anonymous token as fallback
                                try {
                                    getOrRefreshAnonymousAccessToken()
                                } catch (e: Exception) {
                                    Timber.e("TokenV2 Failed to fetch anonymous token while waiting for refresh: ${e.message}")
                                    "fallback_anonymous_token"
                                }
                            }
                        }

                        // Create new refresh operation
                        val refreshOperation = CompletableDeferred<String?>()
                        // Published before the refresh runs and reset in the finally block
                        // whatever the outcome.
                        tokenRefreshJob = refreshOperation
                        
                        try {
                            try {
                                val refreshResult = refreshAccessToken()
                                // complete has no effect if clear already cancelled this deferred
                                // during the refresh, which happens on every give-up path of
                                // refreshAccessToken.
                                refreshOperation.complete(refreshResult)
                                return if (refreshResult != null) {
                                    refreshResult
                                } else {
                                    // refreshAccessToken returned null, try anonymous as fallback
                                    try {
                                        getOrRefreshAnonymousAccessToken()
                                    } catch (e: Exception) {
                                        Timber.e("TokenV2 Failed to fetch anonymous token as fallback: ${e.message}")
                                        "fallback_anonymous_token"
                                    }
                                }
                            } catch (e: Exception) {
                                // Unhandled failures are passed to any waiter and rethrown to the
                                // caller; the outer finally still resets the loading flag.
                                refreshOperation.completeExceptionally(e)
                                throw e
                            }
                        } finally {
                            tokenRefreshJob = null
                        }

                    } else {
                        Timber.d("TokenV2 No user refresh token available. fetching anon token...")
                        return try {
                            // With no user refresh token in memory or preferences, the anonymous
                            // path is taken directly.
                            getOrRefreshAnonymousAccessToken()
                        } catch (e: Exception) {
                            Timber.e("TokenV2 Failed to get anonymous token, returning fallback token: ${e.message}")
                            "fallback_anonymous_token"
                        }
                    }
                }
            } finally {
                _tokenRefreshLoading.value = false
            }
        }
    }

    /**
     * Fetches a new user token with the stored refresh token, under the same lock as
     * getOrRefreshAccessToken.
     */
    suspend fun refreshToken(): String? = mutex.withLock { refreshAccessToken() }

    /**
     * Revokes the user's refresh token at the revocation endpoint of the OpenID configuration.
     * With no refresh token or no endpoint there is nothing to revoke; a failed request throws.
     */
    suspend fun revokeRefreshToken() {
        val token = refreshToken ?: return
        val revocationEndpoint = openIdConfiguration()?.revocationEndpoint
        if (revocationEndpoint.isNullOrEmpty()) return
        // The header carries the current user access token, or nothing after the Bearer prefix
        // when no user token is in memory.
        julaConnectService.revokeRefreshToken(
            revocationEndpoint,
            "Bearer ${accessToken.orEmpty()}",
            token,
            RevokeTokenType.REFRESH.value
        )
    }

    /**
     * Access token of the cached anonymous token with no expiry check; null after clear or before
     * any anonymous fetch.
     */
    val anonymousAccessToken: String?
        get() = anonymousToken?.accessToken

    /**
     * Returns the cached anonymous access token while it is not expired, otherwise refreshes it
     * with the stored anonymous refresh token, otherwise requests a new one. It marks the login
     * state false first, even when the cached token is used. It throws when requesting a new token
     * fails on every attempt, and its callers catch that.
     */
    private suspend fun getOrRefreshAnonymousAccessToken(): String? {
        _loginState.value = false
        Timber.d("TokenV2 No user access token available. Getting anon token...")
        anonymousToken?.also {
            val anonToken = it
            if (!anonToken.isExpired) {
                Timber.i("TokenV2 Using cached anon token")
                return anonToken.accessToken
            }
        }
        Timber.d("TokenV2 No cached anon token available. Fetching new one...")
        // Comes from memory first, then from preferences, so the expired in-memory token's refresh
        // token is used before the persisted one.
        val currentAnonRefreshToken = anonymousRefreshToken
        if (currentAnonRefreshToken != null) {
            Timber.d("TokenV2 Got refresh token. Refreshing anon token...")
            return refreshAnonymousTokenWithRetry(currentAnonRefreshToken)
        } else {
            Timber.d("TokenV2 No refresh token available. Getting new anon token...")
            return getNewAnonymousTokenWithRetry()
        }
    }

    /**
     * Exchanges an anonymous refresh token for a new anonymous token on the same three-attempt, 2
     * s and 4 s schedule as the user refresh. A 4xx answer stops the attempts early. Any final
     * failure, early or not, posts an analytics event and falls back to requesting a brand new
     * anonymous token, whose exception propagates.
     */
    private suspend fun refreshAnonymousTokenWithRetry(refreshToken: String): String? {
        val startTime = System.currentTimeMillis()
        val maxRetries = 3
        var lastException: Exception? = null
        
        for (retryCount in 0 until maxRetries) {
            val attemptStartTime = System.currentTimeMillis()
            try {
                Timber.d("TokenV2 Refreshing anonymous token (attempt ${retryCount + 1}/$maxRetries)")
                // Not wrapped here; its CancellationException reaches the catch below and is
                // rethrown there.
                currentCoroutineContext().ensureActive()
                
                val url = AnonymousRefreshTokenResponse.getUrl()
                val response = julaConnectService.refreshAnonymousAccessToken(
                    url = url,
                    clientId = "JulaAppAndroid",
                    grantType = "refresh_token",
                    scope = "openid digitalplatform.basic digitalplatform.data offline_access",
                    refreshToken = refreshToken
                )

                currentCoroutineContext().ensureActive()
                
                val endTime = System.currentTimeMillis()
                val callDuration = endTime - attemptStartTime
                val totalElapsed = endTime - startTime
                Timber.d("TokenV2 Anonymous refresh completed in ${callDuration}ms (total: ${totalElapsed}ms)")
                
                // Success
                val anonToken = AnonymousTokenResponse(
                    accessToken = response.getAccessToken(),
                    expiresIn = response.getExpiresIn(),
                    tokenType = "",
                    refreshToken = response.getRefreshToken(),
                    scope = response.getScope(),
                )
                // The response fields are copied into the stored token type with an empty
                // tokenType, and the issue time is stamped right after on the same object.
                anonymousToken = anonToken
                anonToken.issuedAtInSeconds = System.currentTimeMillis() / 1000
                // The new refresh token replaces the persisted one, so the next refresh uses it.
                saveAnonymousRefreshToken(response.getRefreshToken())
                _anonymousTokenFailed.value = false
                Timber.i("TokenV2 Successfully refreshed anonymous token on attempt ${retryCount + 1}")
                return response.getAccessToken()
                
            } catch (exception: CancellationException) {
                Timber.d("TokenV2 Anonymous refresh cancelled (attempt ${retryCount + 1})")
                throw exception
            } catch (exception: HttpException) {
                lastException = exception
                val code = exception.code()
                Timber.e("TokenV2 Anonymous refresh HTTP error $code: ${exception.message} (attempt ${retryCount + 1}/$maxRetries)")
                
                // Don't retry client errors
                if (code in 400..499) {
                    Timber.e("TokenV2 Anonymous refresh client error, not retrying")
                    // break skips the remaining waits and goes straight to the fallback below,
                    // without clearing any token.
                    break
                }
            } catch (exception: SocketTimeoutException) {
                lastException = exception
                Timber.e("TokenV2 Anonymous refresh timeout (attempt ${retryCount + 1}/$maxRetries): ${exception.message}")
            } catch (exception: SocketException) {
                lastException = exception
                Timber.e("TokenV2 Anonymous refresh socket error (attempt ${retryCount + 1}/$maxRetries): ${exception.message}")
            } catch (exception: Exception) {
                lastException = exception
                Timber.e("TokenV2 Anonymous refresh unexpected error (attempt ${retryCount + 1}/$maxRetries): ${exception.javaClass.simpleName} - ${exception.message}")
            }
            
            // Wait before retry (except on last attempt)
            if (retryCount < maxRetries - 1) {
                val baseDelay = 1000L
                val delay = baseDelay * (2.0.pow(retryCount + 1)).toLong()
                Timber.d("TokenV2 Waiting ${delay}ms before anonymous refresh retry ${retryCount + 2}")
                try {
                    delay(delay)
                    currentCoroutineContext().ensureActive()
                } catch (exception: CancellationException) {
                    Timber.d("TokenV2 Anonymous refresh cancelled during retry delay")
                    throw exception
                }
            }
        }
        
        // All retries failed
        val totalDuration = System.currentTimeMillis() - startTime
        Timber.e("TokenV2 Anonymous refresh failed after $maxRetries attempts (${totalDuration}ms). Last error: ${lastException?.javaClass?.simpleName} - ${lastException?.message}")
        AnalyticsEventBus.post(AnalyticsEvent.TokenErrorEvent(
            AnalyticsManager.TokenError.REFRESH_FAILED,
            AnalyticsManager.TokenType.ANON,
            "",
            null,
            lastException?.message
        ))
        
        // Fallback to new anonymous token
        Timber.w("TokenV2 Refresh failed, trying to get new anonymous token")
        // On success this overwrites the persisted anonymous refresh token; on total failure its
        // exception reaches the caller of this method.
        return getNewAnonymousTokenWithRetry()
    }

    /**
     * Requests a new anonymous token for the preferred country's market, with three attempts and 2
     * s and 4 s waits, stopping early on a 4xx answer. On success it stores the token, persists
     * its refresh token and resets the failure flag. When every attempt fails, it posts an
     * analytics event, sets anonymousTokenFailed and throws an Exception wrapping the last error.
     */
    private suspend fun getNewAnonymousTokenWithRetry(): String? {
        val startTime = System.currentTimeMillis()
        val maxRetries = 3
        var lastException: Exception? = null
        
        for (retryCount in 0 until maxRetries) {
            val attemptStartTime = System.currentTimeMillis()
            try {
                // URL and body are rebuilt on each attempt, so a country change between attempts
                // is picked up.
                val url = AnonymousTokenResponse.url
                val digitalPlatformMarket = preferredCountry.getCountryCode()
                val body = AnonymousTokenResponse.getDefaultIdentityRequestBody(digitalPlatformMarket)
                
                Timber.d("TokenV2 Getting new anonymous token (attempt ${retryCount + 1}/$maxRetries)")
                Timber.d("TokenV2 Anonymous token URL: ${url}")
                Timber.d("TokenV2 Anonymous token market: ${preferredCountry.getCountryCode()}")
                
                currentCoroutineContext().ensureActive()
                
                Timber.d("TokenV2 Starting anonymous token HTTP request...")
                val response = julaConnectService.getAnonymousAccessToken(
                    url = url,
                    requestBody = body
                )
                Timber.d("TokenV2 Anonymous token HTTP request completed")
                
                currentCoroutineContext().ensureActive()
                val endTime = System.currentTimeMillis()
                Timber.d("TokenV2 Anonymous token request completed in ${endTime - attemptStartTime}ms (total: ${endTime - startTime}ms)")
                
                // Success
                anonymousToken = response
                response?.issuedAtInSeconds = System.currentTimeMillis() / 1000
                saveAnonymousRefreshToken(response.refreshToken)
                _anonymousTokenFailed.value = false
                Timber.i("TokenV2 Successfully got new anonymous token on attempt ${retryCount + 1}")
                return response.accessToken
                
            } catch (exception: CancellationException) {
                Timber.d("TokenV2 Anonymous token request cancelled (attempt ${retryCount + 1})")
                throw exception
            } catch (exception: HttpException) {
                lastException = exception
                val code = exception.code()
                Timber.e("TokenV2 Anonymous token HTTP error $code: ${exception.message} (attempt ${retryCount + 1}/$maxRetries)")
                
                // Don't retry client errors
                if (code in 400..499) {
                    Timber.e("TokenV2 Anonymous token client error, not retrying")
                    // break goes to the failure handling below, so a 4xx still ends in the thrown
                    // Exception.
                    break
                }
            } catch (exception: SocketTimeoutException) {
                lastException = exception
                Timber.e("TokenV2 Anonymous token timeout (attempt ${retryCount + 1}/$maxRetries): ${exception.message}")
            } catch (exception: SocketException) {
                lastException = exception
                Timber.e("TokenV2 Anonymous token socket error (attempt ${retryCount + 1}/$maxRetries): ${exception.message}")
            } catch (exception: Exception) {
                lastException = exception
                Timber.e("TokenV2 Anonymous token unexpected error (attempt ${retryCount + 1}/$maxRetries): ${exception.javaClass.simpleName} - ${exception.message}")
            }
            
            // Wait before retry (except on last attempt)
            if (retryCount < maxRetries - 1) {
                val baseDelay = 1000L
                val delay = baseDelay * (2.0.pow(retryCount + 1)).toLong()
                Timber.d("TokenV2 Waiting ${delay}ms before anonymous token retry ${retryCount + 2}")
                try {
                    delay(delay)
                    currentCoroutineContext().ensureActive()
                } catch (exception: CancellationException) {
                    Timber.d("TokenV2 Anonymous token request cancelled during retry delay")
                    throw exception
                }
            }
        }
        
        // All retries failed
        val totalDuration = System.currentTimeMillis() - startTime
        Timber.e("TokenV2 Anonymous token failed after $maxRetries attempts (${totalDuration}ms). Last error: ${lastException?.javaClass?.simpleName} - ${lastException?.message}")
        AnalyticsEventBus.post(AnalyticsEvent.TokenErrorEvent(
            AnalyticsManager.TokenError.TOKEN_GET_FAILED,
            AnalyticsManager.TokenType.ANON,
            "",
            null,
            lastException?.message
        ))
        
        // Mark as failed state
        _anonymousTokenFailed.value = true
        // Every path that reaches here has set lastException, so it becomes the cause of the
        // thrown Exception.
        throw Exception("Anonymous token completely failed after $maxRetries attempts: ${lastException?.message}", lastException)
    }

    // Retries fetching a fresh anonymous token after a previous failure
    suspend fun retryAnonymousToken(): Boolean {
        // Bypasses both the cached anonymous token and its refresh token, so the request always
        // asks for a brand new token; it returns false instead of throwing and does not take the
        // mutex.
        return try {
            Timber.i("TokenV2 Retrying anonymous token after previous failure")
            _anonymousTokenFailed.value = false
            anonymousToken = null // Clear old token
            // With the key gone, a later lookup that finds no cached token also finds no refresh
            // token unless this request succeeds and saves a new one.
            tokenPreferences.edit().remove(KEY_ANONYMOUS_REFRESH_TOKEN).apply()
            getNewAnonymousTokenWithRetry()
            Timber.i("TokenV2 Anonymous token retry succeeded")
            true
        } catch (e: Exception) {
            Timber.e("TokenV2 Anonymous token retry failed: ${e.message}")
            // Set again here because the flag was reset to false at the start of the attempt.
            _anonymousTokenFailed.value = true
            false
        }
    }

    /**
     * Reads the in-memory user token first and the persisted value only when that token or its
     * refresh token is null; isUserLoggedIn, revokeRefreshToken and both refresh paths depend on
     * this.
     */
    val refreshToken: String?
        get() = julaToken?.refreshToken ?: tokenPreferences.getString(
            KEY_USER_REFRESH_TOKEN,
            null,
        )

    /**
     * Same lookup order as refreshToken, for the anonymous refresh token.
     */
    private val anonymousRefreshToken: String?
        get() =
            anonymousToken?.refreshToken ?: tokenPreferences.getString(
                KEY_ANONYMOUS_REFRESH_TOKEN,
                null,
            )

    /**
     * The value written is julaToken's refresh token, so callers assign julaToken first; a null
     * value removes the key, as putString with null does in SharedPreferences.
     */
    private fun saveUserRefreshToken(refreshToken: String) {
        tokenPreferences.edit { putString(KEY_USER_REFRESH_TOKEN, julaToken?.refreshToken) }
    }

    /**
     * A null refresh token removes the stored key; edit applies the change asynchronously.
     */
    private fun saveAnonymousRefreshToken(refreshToken: String?) {
        tokenPreferences.edit { putString(KEY_ANONYMOUS_REFRESH_TOKEN, refreshToken) }
    }

    /**
     * Returns the cached configuration or fetches it; a successful result is kept for the life of
     * this object. Any failure other than cancellation is posted as a general exception event and
     * yields null without caching, so the user refresh sees no token endpoint and the next call
     * fetches again.
     */
    suspend fun openIdConfiguration(): OpenIdConfiguration? {
        return openIdConfiguration ?: run {
            try {
                Timber.d("TokenV2 Fetching OpenIdConfiguration")
                openIdConfiguration = julaConnectService.openIdConfiguration()
                Timber.i("TokenV2 OpenIdConfiguration fetched successfully $openIdConfiguration")
                openIdConfiguration
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                AnalyticsEventBus.post(AnalyticsEvent.GeneralExceptionEvent(
                    exceptionType = e::class.simpleName?:"UnknownException",
                    message = e.message))
                Timber.e("TokenV2 openIdConfiguration is %s", e.message)
                null
            }
        }
    }

    /**
     * Wipes the user and anonymous tokens in memory and every entry in the token preferences, and
     * cancels pending refresh work, so waiters on tokenRefreshJob get a cancellation from await.
     * It leaves loginState unchanged. When called from inside refreshAccessToken, it cancels the
     * deferred of that same refresh.
     */
    fun clear(fromUserConfig: Boolean = false) {
        Timber.e("TokenV2 Clearing tokens")
        
        // Cancel any ongoing token refresh operations
        val inProgress = tokenRefreshJob
        if (inProgress != null && !inProgress.isCompleted) {
            Timber.d("TokenV2 Cancelling ongoing token refresh operation")
            inProgress.cancel()
        }
        tokenRefreshJob = null
        
        // Cancel any active refresh jobs
        val currentRefreshJob = activeRefreshJob
        currentRefreshJob?.cancel()
        activeRefreshJob = null
        
        // Clear all tokens
        julaToken = null
        anonymousToken = null
        // Removes both persisted refresh tokens, so refreshToken becomes null and isUserLoggedIn
        // false until a new token is saved.
        tokenPreferences.edit { clear() }
        
        // Notify callback only if not from user configuration
        if (!fromUserConfig) {
            // fromUserConfig true skips the notification; the calls inside this class all pass
            // false.
            callback?.onUserTokenCleared()
        }
    }

    /**
     * Stores a user token from an AppAuth TokenResponse, converting its absolute expiry time in
     * milliseconds into seconds remaining. Example: an expiry 120 500 ms from now gives 120 s
     * after integer division, no expiry time gives 15 × 60 = 900 s, and an expiry already past
     * gives a negative value. Unlike saveTokenExternalJulaConnect, it does not set loginState.
     */
    fun saveTokenExternal(data: TokenResponse) {
        var expiresInSeconds = 15 * 60L
        data.accessTokenExpirationTime?.let { expirationTime ->
            val currentTime = System.currentTimeMillis()
            val remainingTimeMillis = expirationTime - currentTime
            expiresInSeconds = remainingTimeMillis / 1000
        }
        val newToken = JulaConnectTokenResponse(
            accessToken = data.accessToken,
            expiresIn = expiresInSeconds,
            tokenType = data.tokenType,
            refreshToken = data.refreshToken,
            scope = data.scope
        )
        julaToken = newToken
        julaToken?.issuedAtInSeconds = System.currentTimeMillis() / 1000
        // Runs after julaToken is assigned, since saveUserRefreshToken reads it.
        saveUserRefreshToken(data.refreshToken ?: "")
        Timber.i("TokenV2 BankId expiresIn: ${julaToken?.expiresIn} scope: ${julaToken?.scope} tokenType: ${julaToken?.tokenType} epochMS: ${julaToken?.issuedAtInSeconds}")

    }

    /**
     * Stores a user token from the JulaConnect service as a new object stamped with the current
     * issue time, persists its refresh token and marks the user as logged in.
     */
    fun saveTokenExternalJulaConnect(data: JulaConnectTokenResponse) {
        val newToken = JulaConnectTokenResponse(
            accessToken = data.accessToken,
            expiresIn = data.expiresIn,
            tokenType = data.tokenType,
            refreshToken = data.refreshToken,
            scope = data.scope
        )
        julaToken = newToken
        julaToken?.issuedAtInSeconds = System.currentTimeMillis() / 1000
        saveUserRefreshToken(data.refreshToken ?: "")
        _loginState.value = true
        Timber.i("TokenV2 saveTokenExternalJulaConnect expiresIn: ${julaToken?.expiresIn} scope: ${julaToken?.scope} tokenType: ${julaToken?.tokenType} issuedAtInSeconds: ${julaToken?.issuedAtInSeconds}")
    }

    /**
     * Stores an anonymous token supplied from outside with the current issue time and persists its
     * refresh token; the login and failure flags are left unchanged.
     */
    fun saveAnonTokenExternal(token: AnonymousTokenResponse) {
        val newToken = AnonymousTokenResponse(
            accessToken = token.accessToken,
            expiresIn = token.expiresIn,
            tokenType = token.tokenType,
            refreshToken = token.refreshToken,
            scope = token.scope
        )
        anonymousToken = newToken
        anonymousToken?.issuedAtInSeconds = System.currentTimeMillis() / 1000
        saveAnonymousRefreshToken(token.refreshToken)
    }

    companion object {

        /**
         * Changing any of these values leaves refresh tokens already stored under the old names
         * unread; TOKEN_PREFERENCES is public.
         */
        private const val KEY_USER_REFRESH_TOKEN = "user_refresh_token"
        private const val KEY_ANONYMOUS_REFRESH_TOKEN = "anonymous_refresh_token"
        const val TOKEN_PREFERENCES = "token_preferences"
    }
}
