/*
 * Runs a BankID sign-in through AppAuth. auth fetches the identity server's discovery
 * configuration, builds an authorization request with market parameters and scopes for the chosen
 * flow, and gives the caller an Intent that opens it in Custom Tabs, or a plain browser intent if
 * that fails. After the redirect, requestToken exchanges the authorization response for tokens.
 * AuthState is kept as JSON in the "auth" shared preferences and is read, updated and rewritten on
 * each token exchange. Outcomes of auth go to AuthCallback and, when an AnalyticsManager is given,
 * are logged as success, issue or failure events with device details.
 */
package com.dorrolia.jula.bankid

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import com.dorrolia.jula.data.api.ServerSetting
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.util.prefs.PreferredCountry
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenResponse
import timber.log.Timber

/**
 * authService both builds authorization intents and performs token exchanges. When
 * analyticsManager is null, every log helper below skips its whole block, including the Timber
 * line inside it.
 */
class BankIdVerification(context: Context, val authService: AuthorizationService, private val analyticsManager: AnalyticsManager? = null) {

    /**
     * Mode 0 is Context.MODE_PRIVATE. In the code shown, this file holds one key, "stateJson",
     * with the serialized AuthState.
     */
    private var authPrefs: SharedPreferences = context.getSharedPreferences("auth", 0)

    /**
     * Deserializes a new AuthState on every call instead of caching one, so it reflects the last
     * write. When nothing is stored it returns an empty AuthState.
     */
    fun readAuthState(): AuthState {
        // Must return default AuthState() if null is returned
        return authPrefs.getString("stateJson", null)?.let {
            AuthState.jsonDeserialize(it)
        } ?: AuthState()
    }

    /**
     * apply() writes to disk in the background, but the in-memory preferences update at once, so
     * an immediate readAuthState sees the new JSON.
     */
    fun writeAuthState(state: AuthState) {
        authPrefs.edit().putString("stateJson", state.jsonSerializeString()).apply()
    }

    /**
     * The state is updated and saved before the callback runs. A callback that calls readAuthState
     * therefore already sees the new tokens or the recorded error.
     */
    fun requestToken(resp: AuthorizationResponse, callback: TokenCallback) {
        // AppAuth runs the exchange asynchronously and passes either a token response or an
        // exception to this lambda.
        authService.performTokenRequest(resp.createTokenExchangeRequest()) { tResp, ex ->
            val state = readAuthState()
            // update stores the token response when present, or the exception when the exchange
            // failed, in the state just loaded.
            state.update(tResp, ex)
            writeAuthState(state)
            if (tResp != null) {
                callback.onToken(tResp)
            } else {
                callback.onTokenError(ex!!)
            }

        }
    }


    /**
     * market is compared with PreferredCountry constants. bankIdMethod selects customer_type and
     * scopes, and it tags every analytics event. Each path ends in a call to onAuthIntent or
     * onAuthIntentError.
     */
    fun auth(market: Int, callback: AuthCallback, bankIdMethod: BankIdMethod) {
        // Identity Server Discovery Document URL
        val issuer = Uri.parse(ServerSetting.url("https://identity.example/identity/")) // Production

        // Discovery is asynchronous, and everything below runs inside its callback, so auth
        // returns before any callback fires.
        AuthorizationServiceConfiguration.fetchFromIssuer(issuer) { serviceConfiguration, ex ->
            if (ex != null) {
                Timber.tag("AUTH").e(ex, ex.errorDescription)
                // A null errorDescription is logged as an empty message.
                logBankIdAuthFailure("configuration_fetch_failed", ex.errorDescription ?: "", bankIdMethod, market)
                callback.onAuthIntentError(ex)
            } else {
                // Using global authService from BankIdVerification class
                try {
                // Only SWEDEN and NORWAY get parameters. Every other value, including POLAND (which
                // getMarketString labels PL), is logged as invalid_market and rejected.
                val additionalParameters = if (market == PreferredCountry.SWEDEN) {
                    // Example: SWEDEN with SIGN_UP gives market SE, preferred-type bank_id_se,
                    // language SV and customer_type Unregistered. LOGIN, RAISE_CREDIT and
                    // UPGRADE_MEMBERSHIP all get the other customer_type value.
                    mapOf(
                        "platform" to "android",
                        "market" to "SE",
                        "preferred-type" to "bank_id_se",
                        "gui-type" to "gui_full",
                        "language" to "SV",
                        "bank-id-se-login-flow" to "select_login",
                        "customer_type" to when (bankIdMethod) {
                            BankIdMethod.SIGN_UP -> "Unregistered"
                            else -> "Club Staff"
                        }
                    )
                } else if (market == PreferredCountry.NORWAY) {
                    // Differs from the Swedish map only in market, preferred-type and language.
                    // bank-id-se-login-flow and customer_type are set the same way.
                    mapOf(
                        "platform" to "android",
                        "market" to "NO",
                        "preferred-type" to "bank_id_no",
                        "gui-type" to "gui_full",
                        "language" to "NO",
                        "bank-id-se-login-flow" to "select_login",
                        "customer_type" to when (bankIdMethod) {
                            BankIdMethod.SIGN_UP -> "Unregistered"
                            else -> "Club Staff"
                        }
                    )
                } else {
                    null
                }

                // The event records the label from getMarketString: POLAND gives "PL" and any
                // other value "UNKNOWN". The caller then receives a generic server error.
                if (additionalParameters == null) {
                    val errorMsg = "Unsupported market: $market"
                    logBankIdAuthFailure("invalid_market", errorMsg, bankIdMethod, market)
                    callback.onAuthIntentError(AuthorizationException.GeneralErrors.SERVER_ERROR)
                    // Leaves only the discovery lambda, so no request is built and no intent is
                    // produced.
                    return@fetchFromIssuer
                }

                // Mobile path
                val redirectUri = Uri.parse("app://app.example/authredirect")

                // Create authorization request builder
                val baseRequestBuilder = AuthorizationRequest.Builder(
                    serviceConfiguration!!,
                    "CLIENT_ID_PLACEHOLDER",
                    "code",
                    redirectUri
                )

                // Apply additional parameters first
                val requestBuilderWithParams = baseRequestBuilder
                    .setAdditionalParameters(additionalParameters)

                // Conditionally add identification-number scope based on bankIdMethod
                val scopeString = when (bankIdMethod) {
                    // LOGIN requests five scopes. Every other flow adds
                    // customer.identification-number as a sixth.
                    BankIdMethod.LOGIN -> "openid digitalplatform.basic digitalplatform.data offline_access ecomapi.basic"
                    else -> "openid digitalplatform.basic digitalplatform.data offline_access ecomapi.basic customer.identification-number"
                }
                
                // Response mode query makes the server return the code in the redirect URI's query
                // string.
                val authRequest = requestBuilderWithParams
                    .setScope(scopeString)
                    .setResponseMode("query")
                    .build()

                    // This inner try catches any exception from building the intent. The outer
                    // catch therefore only sees failures from the parameter and request-building
                    // steps above.
                    try {
                        val customTabsIntentBuilder = authService.createCustomTabsIntentBuilder()
                        
                        // Hides the Custom Tab share action on the sign-in page.
                        customTabsIntentBuilder.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                        
                        val authIntent = customTabsIntentBuilder.build()
                        val authIntentReq = authService.getAuthorizationRequestIntent(
                            authRequest,
                            authIntent
                        )
                        
                        // A non-null intent is logged as custom_tabs before it is handed over. A
                        // null one is logged as an issue, not a failure, and then retried through
                        // tryFallbackAuth.
                        if (authIntentReq != null) {
                            logBankIdAuthSuccess("custom_tabs", bankIdMethod, market)
                            callback.onAuthIntent(authIntentReq)
                        } else {
                            Timber.w("Custom Tabs auth intent is null, trying fallback")
                            logBankIdAuthIssue("custom_tabs_intent_null", "Custom Tabs intent returned null", bankIdMethod, market)
                            // Fallback to basic browser intent
                            tryFallbackAuth(authRequest, callback, bankIdMethod, market)
                        }
                        } catch (e: Exception) {
                            // A thrown exception goes to the fallback just like the null case. Its
                            // message, or "Unknown exception", is stored in the issue event.
                            Timber.e(e, "Custom Tabs failed, trying fallback")
                            logBankIdAuthIssue("custom_tabs_exception", e.message ?: "Unknown exception", bankIdMethod, market)
                            // Fallback to basic browser intent
                            tryFallbackAuth(authRequest, callback, bankIdMethod, market)
                }
                } catch (e: Exception) {
                    // Reached for errors before the Custom Tabs attempt, such as while building
                    // the request. It is reported as general_exception with a generic server
                    // error.
                    Timber.e(e, "BankID auth failed")
                    logBankIdAuthFailure("general_exception", e.message ?: "Unknown exception", bankIdMethod, market)
                    callback.onAuthIntentError(AuthorizationException.GeneralErrors.SERVER_ERROR)
            }
        }
        }
    }
    
    /**
     * Second attempt, using AppAuth's overload without a Custom Tabs intent. On success the intent
     * is logged as fallback_browser. A null intent is logged as all_methods_failed and a thrown
     * one as fallback_exception, and in both cases the caller gets SERVER_ERROR.
     */
    private fun tryFallbackAuth(authRequest: AuthorizationRequest, callback: AuthCallback, bankIdMethod: BankIdMethod, market: Int) {
        try {
            // Fallback to basic browser intent
            val fallbackIntent = authService.getAuthorizationRequestIntent(authRequest)
            if (fallbackIntent != null) {
                Timber.i("Using fallback browser intent for BankID auth")
                logBankIdAuthSuccess("fallback_browser", bankIdMethod, market)
                callback.onAuthIntent(fallbackIntent)
            } else {
                Timber.e("Both Custom Tabs and fallback browser intents failed")
                logBankIdAuthFailure("all_methods_failed", "Both Custom Tabs and fallback browser failed", bankIdMethod, market)
                callback.onAuthIntentError(AuthorizationException.GeneralErrors.SERVER_ERROR)
            }
        } catch (fallbackException: Exception) {
            Timber.e(fallbackException, "Fallback auth also failed")
            logBankIdAuthFailure("fallback_exception", fallbackException.message ?: "Fallback browser exception", bankIdMethod, market)
            callback.onAuthIntentError(AuthorizationException.GeneralErrors.SERVER_ERROR)
        }
    }
    
    /**
     * Logs successful BankID authentication events to analytics
     */
    private fun logBankIdAuthSuccess(method: String, bankIdMethod: BankIdMethod, market: Int) {
        // All three log helpers add the same device fields: manufacturer, model, SDK level,
        // release and the Samsung Android 13 flag. They differ only in event name and first key,
        // and the success event carries no error_message.
        analyticsManager?.let { manager ->
            val params = Bundle().apply {
                putString("bankid_auth_method", method) // custom_tabs, fallback_browser
                putString("bankid_flow", bankIdMethod.name.lowercase()) // login, sign_up, etc.
                putString("market", getMarketString(market)) // SE, NO
                putString("device_manufacturer", Build.MANUFACTURER)
                putString("device_model", Build.MODEL)
                putInt("android_version", Build.VERSION.SDK_INT)
                putString("android_release", Build.VERSION.RELEASE)
                putBoolean("is_samsung_android_13", isSamsungAndroid13())
            }
            manager.logEvent("bankid_auth_success", params)
            Timber.i("BankID auth success logged: $method for $bankIdMethod")
        }
    }
    
    /**
     * Logs BankID authentication issues for analytics
     */
    private fun logBankIdAuthIssue(issueType: String, errorMessage: String, bankIdMethod: BankIdMethod, market: Int) {
        analyticsManager?.let { manager ->
            val params = Bundle().apply {
                putString("bankid_issue_type", issueType) // custom_tabs_intent_null, custom_tabs_exception
                putString("bankid_flow", bankIdMethod.name.lowercase())
                putString("market", getMarketString(market))
                // take(100) keeps at most the first 100 characters, so a 250-character message is
                // cut to 100. Shorter messages pass unchanged.
                putString("error_message", errorMessage.take(100)) // Truncate to avoid issues
                putString("device_manufacturer", Build.MANUFACTURER)
                putString("device_model", Build.MODEL)
                putInt("android_version", Build.VERSION.SDK_INT)
                putString("android_release", Build.VERSION.RELEASE)
                putBoolean("is_samsung_android_13", isSamsungAndroid13())
            }
            manager.logEvent("bankid_auth_issue", params)
            Timber.w("BankID auth issue logged: $issueType - $errorMessage")
        }
    }
    
    /**
     * Logs BankID authentication failures for analytics
     */
    private fun logBankIdAuthFailure(failureType: String, errorMessage: String, bankIdMethod: BankIdMethod, market: Int) {
        // Every call to this helper is followed by onAuthIntentError. The bankid_failure_type
        // values come from the callers in auth and tryFallbackAuth.
        analyticsManager?.let { manager ->
            val params = Bundle().apply {
                putString("bankid_failure_type", failureType) // all_methods_failed, fallback_exception, general_exception, configuration_fetch_failed, invalid_market
                putString("bankid_flow", bankIdMethod.name.lowercase())
                putString("market", getMarketString(market))
                putString("error_message", errorMessage.take(100)) // Truncate to avoid issues
                putString("device_manufacturer", Build.MANUFACTURER)
                putString("device_model", Build.MODEL)
                putInt("android_version", Build.VERSION.SDK_INT)
                putString("android_release", Build.VERSION.RELEASE)
                putBoolean("is_samsung_android_13", isSamsungAndroid13())
            }
            manager.logEvent("bankid_auth_failure", params)
            Timber.e("BankID auth failure logged: $failureType - $errorMessage")
        }
    }
    
    /**
     * Converts market integer to string for analytics
     */
    private fun getMarketString(market: Int): String {
        // Values outside the three constants map to UNKNOWN, which is what an unrecognised market
        // shows in its invalid_market event.
        return when (market) {
            PreferredCountry.SWEDEN -> "SE"
            PreferredCountry.NORWAY -> "NO"
            PreferredCountry.POLAND -> "PL"
            else -> "UNKNOWN"
        }
    }
    
    /**
     * Checks if device is Samsung with Android 13 (API 33)
     */
    private fun isSamsungAndroid13(): Boolean {
        // True only when the manufacturer equals samsung in any letter case and the SDK level is
        // exactly 33. A Samsung device on SDK 34 reports false.
        return Build.MANUFACTURER.equals("samsung", ignoreCase = true) && Build.VERSION.SDK_INT == 33 // Android 13
    }

    /**
     * Callback to return from auth
     */
    interface AuthCallback {
        /**
         * Receives the authorization intent, which opens the sign-in page in Custom Tabs or a
         * browser.
         */
        fun onAuthIntent(intent: Intent)
        /**
         * Receives the discovery error, or GeneralErrors.SERVER_ERROR for every other failure in
         * auth.
         */
        fun onAuthIntentError(ex: AuthorizationException)
    }

    /**
     * Callback to return from token request
     */
    interface TokenCallback {
        /**
         * Called only after the updated state has been saved.
         */
        fun onToken(tokenResponse: TokenResponse)
        /**
         * Receives the AuthorizationException from a failed token exchange.
         */
        fun onTokenError(ex: Exception)
    }

}
