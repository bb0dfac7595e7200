/*
 * Sends app errors, token failures, forced logouts, screen views and custom events to Firebase
 * Analytics, and also writes Crashlytics log lines and custom keys for the error cases.
 * Construction starts two IO coroutines. One copies the token manager's login flow into a local
 * flag after a five-second delay. The other drains AnalyticsEventBus and hands each event type to
 * a matching log method. The error loggers read that local flag so each report carries
 * is_logged_in, and callers can post through the bus, including via the companion's
 * emitExceptionEvent, or call the public methods directly.
 */
package com.dorrolia.jula.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

@Singleton
class AnalyticsManager @Inject constructor(
    private val analytics: FirebaseAnalytics,
    private val crashlytics: FirebaseCrashlytics,
    private val tokenManagerV2: TokenManagerV2,
) {
    // By default, assume not logged in
    private val loginState = MutableStateFlow(false)

    /**
     * The flag stays false until the delay ends and the token flow emits, so errors logged in the
     * first seconds report is_logged_in as false.
     */
    private fun observeLoginState() {
        CoroutineScope(Dispatchers.IO).launch {
            delay(5000) // Wait a few seconds before collecting the login state
            tokenManagerV2.loginState.collect { loggedIn ->
                setCrashlyticsLoggedInStatus(loggedIn)
            }
        }
    }

    /**
     * Writes the flag both to the local state read by the error loggers and to a Crashlytics
     * custom key, so later crash reports carry the latest value until it changes again.
     */
    private fun setCrashlyticsLoggedInStatus(loggedIn: Boolean) {
        loginState.value = loggedIn
        val message = "User is ${if (loggedIn) "logged in" else "logged out"}."
        crashlytics.log(message)
        crashlytics.setCustomKey(LOGGED_IN_KEY, loggedIn)
        Timber.d(message)
    }

    /**
     * Runs after the property initializers above, so loginState already exists when the event
     * collector starts and may call the error loggers at once.
     */
    init {
        crashlytics.log("App started")
        observeLoginState()
        observeEvents()
    }

    /**
     * A null errorMessage becomes "?" in the Crashlytics log and key but stays null in the
     * analytics bundle. Every reason goes out under the one event name logged_out_forced, with the
     * reason's key as the parameter name.
     */
    private fun logForcedLogout(logoutForced: LogoutForced, errorMessage: String?) {
        // Crashlytics
        val logMessage = "${logoutForced.description} with errorMessage: ${errorMessage ?: "?"}"
        crashlytics.log(logMessage)
        crashlytics.setCustomKey(logoutForced.key, logoutForced.description)
        crashlytics.setCustomKey(KEY_ERROR_MESSAGE, errorMessage ?: "?")

        // Firebase
        analytics.logEvent(KEY_LOGGED_OUT_FORCED, Bundle().apply {
            putString(logoutForced.key, logoutForced.description)
            putString(KEY_ERROR_MESSAGE, errorMessage)
        })
    }

    /**
     * Example: EXPIRED for ACCESS with httpCode "401" and no url logs "Access Token Expired with
     * http code 401 at ? with errorMessage: null", sets key token_expired_android to "Access
     * Token", and sends an event of that same name. A null errorMessage becomes an empty
     * Crashlytics value but a null bundle entry.
     */
    fun logTokenError(
        tokenError: TokenError,
        tokenType: TokenType,
        httpCode: String,
        url: String?,
        errorMessage: String?
    ) {
        val urlString = url ?: "?"
        val loggedIn = loginState.value
        // Crashlytics
        val logMessage = "${tokenType.description} ${tokenError.description} with http code $httpCode at $urlString with errorMessage: $errorMessage"
        crashlytics.log(logMessage)
        crashlytics.setCustomKey(tokenError.key, tokenType.description)
        crashlytics.setCustomKey(EVENT_HTTP_ERROR, httpCode)
        crashlytics.setCustomKey(KEY_URL, urlString)
        crashlytics.setCustomKey(LOGGED_IN_KEY, loggedIn)
        crashlytics.setCustomKey(KEY_ERROR_MESSAGE, errorMessage ?: "")

        // Firebase
        analytics.logEvent(tokenError.key, Bundle().apply {
            putString(tokenError.key, tokenType.description)
            putString(EVENT_HTTP_ERROR, httpCode)
            putString(KEY_URL, urlString)
            putBoolean(LOGGED_IN_KEY, loggedIn)
            putString(KEY_ERROR_MESSAGE, errorMessage)
        })
    }

    /**
     * The fault code is stored as an int in both Crashlytics and the bundle. The http_error
     * constant is the event name here but only a parameter name in logTokenError.
     */
    fun logHttpError(faultCode: Int, url: String, exceptionType: String) {
        val loggedIn = loginState.value
        // Crashlytics
        val logMessage = "$exceptionType with fault code $faultCode at $url"
        crashlytics.log(logMessage)
        crashlytics.setCustomKey(KEY_EXCEPTION_TYPE, exceptionType)
        crashlytics.setCustomKey(KEY_FAULT_CODE, faultCode)
        crashlytics.setCustomKey(KEY_URL, url)
        crashlytics.setCustomKey(LOGGED_IN_KEY, loggedIn)

        // Firebase
        analytics.logEvent(EVENT_HTTP_ERROR, Bundle().apply {
            putString(KEY_EXCEPTION_TYPE, exceptionType)
            putInt(KEY_FAULT_CODE, faultCode)
            putString(KEY_URL, url)
            putBoolean(LOGGED_IN_KEY, loggedIn)
        })
    }

    /**
     * Bus events whose throwable had no message arrive here with an empty string.
     */
    fun logGeneralException(exceptionType: String, message: String) {
        val loggedIn = loginState.value
        // Crashlytics
        val logMessage = "$exceptionType with message: $message"
        crashlytics.log(logMessage)
        crashlytics.setCustomKey(KEY_EXCEPTION_TYPE, exceptionType)
        crashlytics.setCustomKey(KEY_EXCEPTION_MESSAGE, message)
        crashlytics.setCustomKey(LOGGED_IN_KEY, loggedIn)

        // Firebase
        analytics.logEvent(EXCEPTION, Bundle().apply {
            putString(KEY_EXCEPTION_TYPE, exceptionType)
            putString(KEY_EXCEPTION_MESSAGE, message)
            putBoolean(LOGGED_IN_KEY, loggedIn)
        })
    }

    /**
     * Sends the standard screen-view event with screen name and class parameters; nothing is
     * recorded in Crashlytics.
     */
    fun setCurrentScreen(screenName: String, screenClass: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        }
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        Timber.i("Screen view logged: $screenName ($screenClass)")
    }

	fun setUserProperty(propertyName: String, propertyValue: String) {
        analytics.setUserProperty(propertyName, propertyValue)
        Timber.i("Set user property: $propertyName to $propertyValue")
    }

    /**
     * The bundle passes through unchanged; a null bundle sends the event without parameters.
     */
    fun logEvent(eventName: String, bundle: Bundle?) {
        analytics.logEvent(eventName, bundle)
        Timber.i("Logged event: $eventName with params: $bundle")
    }

    /**
     * Each branch forwards the event's fields to the matching method above, so all bus-driven
     * logging runs on the IO dispatcher rather than the caller's thread.
     */
    private fun observeEvents() {
        CoroutineScope(Dispatchers.IO).launch {
            AnalyticsEventBus.events.collect {
                Timber.d("Received event: $it")
                when (it) {
                    is AnalyticsEvent.HttpErrorEvent -> logHttpError(
                        it.faultCode,
                        it.url,
                        it.exceptionType
                    )

                    is AnalyticsEvent.GeneralExceptionEvent -> logGeneralException(
                        it.exceptionType,
                        it.message ?: ""
                    )

                    is AnalyticsEvent.LogEvent -> logEvent(it.event, it.bundle)
                    is AnalyticsEvent.TokenErrorEvent -> logTokenError(
                        it.tokenError,
                        it.tokenType,
                        it.httpCode,
                        it.url,
                        it.errorMessage
                    )

                    is AnalyticsEvent.ForcedLogoutEvent -> logForcedLogout(
                        it.logoutReason,
                        it.errorMessage
                    )

                    is AnalyticsEvent.UserPropertyEvent -> setUserProperty(it.name, it.value)
                }
            }
        }


    }

    // Constants
    enum class TokenType(val key: String, val description: String) {
        ACCESS("access_token", "Access Token"),
        ANON("anonymous_token", "Anonymous Token")
    }

    /**
     * The key serves as both the analytics event name and its parameter name in logTokenError,
     * with the token type description as the value.
     */
    enum class TokenError(val key: String, val description: String) {
        EXPIRED("token_expired_android", "Expired"),
        REFRESH_FAILED("token_refresh_failed_android", "Refresh Failed"),
        TOKEN_GET_FAILED("get_token_failed_android", "Get Failed")
    }

    /**
     * The key becomes a Crashlytics custom key and bundle parameter whose value is the
     * description.
     */
    enum class LogoutForced(val key: String, val description: String) {
        TOKEN_EXPIRED("token_expired", "Expired"),
        FETCH_USER_ERROR("fetch_user_error", "Could not fetch user"),
        STORE_USER_ERROR("store_user_error", "Could not store user"),
        USER_NULL("user_null", "User object is null"),
        HTTP_401("http_401_unauthorized", "Unauthorized (401) API response"),
        HTTP_403("http_403_forbidden", "Forbidden (403) API response"),
        HTTP_OTHER("http_other", "HTTP exception API response")
    }

    companion object {
        private const val KEY_URL = "url"
        private const val LOGGED_IN_KEY = "is_logged_in"
        private const val EVENT_HTTP_ERROR = "http_error"
        private const val EXCEPTION = "exception"

        // Keys
        const val KEY_LOGGED_OUT_FORCED = "logged_out_forced"
        const val KEY_ERROR_MESSAGE = "error_message"
        private const val KEY_EXCEPTION_TYPE = "exception_type"
        private const val KEY_EXCEPTION_MESSAGE = "exception_message"
        const val KEY_FAULT_CODE = "faultCode"

        /**
         * Turns a throwable into a bus event, so it needs no AnalyticsManager instance and reaches
         * Firebase only through a manager collecting the bus. A Retrofit HttpException becomes an
         * HttpErrorEvent with its status code and request url, which is the string "null" when
         * there is no raw response. Anything else becomes a GeneralExceptionEvent. Classes without
         * a simple name, such as anonymous ones, are reported as UnknownException.
         */
        fun emitExceptionEvent(throwable: Throwable) {
            val unknown = "UnknownException"
            when (throwable) {
                is HttpException -> {
                    val code = throwable.code()
                    val url = throwable.response()?.raw()?.request?.url
                    AnalyticsEventBus.post(
                        AnalyticsEvent.HttpErrorEvent(
                            faultCode = code,
                            url = url.toString(),
                            exceptionType = throwable::class.simpleName ?: unknown
                        )
                    )
                }

                else -> {
                    AnalyticsEventBus.post(
                        AnalyticsEvent.GeneralExceptionEvent(
                            exceptionType = throwable::class.simpleName ?: unknown,
                            message = throwable.message
                        )
                    )
                }
            }
        }
    }

}
