/*
 * Turns throwables from Retrofit calls into user-facing strings from the app's resources, and
 * usually posts an analytics event through AnalyticsEventBus. Each public entry point sorts a
 * throwable by type. An HttpException goes to a private helper that parses the error body into
 * APIError with the injected converter, then to the private getErrorMessage(APIError?, ...), which
 * picks the server text or a mapped resource string. Timeouts, other I/O errors, JSON parse errors
 * and anything else get fixed strings. The logged-in path can also log the user out through
 * UserConfig and restart MainActivity in a fresh task.
 */
package com.dorrolia.jula.data.api

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.gson.JsonParseException
import com.dorrolia.jula.R
import com.dorrolia.jula.firebase.AnalyticsEvent
import com.dorrolia.jula.firebase.AnalyticsEventBus
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.main.guest.MainActivity
import com.dorrolia.jula.util.UserConfig

import java.io.IOException
import java.net.ProtocolException
import java.net.SocketTimeoutException

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

class ApiErrorHandler @Inject constructor(
        private val errorConverter: Converter<ResponseBody, APIError>,
        private val application: Application,
        private val userConfig: UserConfig,
) {

    private fun emitHttpErrorEvent(throwable: HttpException) {
        val statusCode = throwable.code()
        // If the response or its request is missing, the safe call yields null, and toString() on
        // null gives the text "null", so the event always carries a non-null url string.
        val url = throwable.response()?.raw()?.request?.url.toString()
        // simpleName is null for anonymous classes, which are then reported as "UnknownException".
        val exceptionName = throwable::class.simpleName ?: "UnknownException"
        AnalyticsEventBus.post(
            AnalyticsEvent.HttpErrorEvent(
                faultCode = statusCode,
                url = url,
                exceptionType = exceptionName
            )
        )
    }

    private fun emitGeneralExceptionEvent(throwable: Throwable) {
        val exceptionName = throwable::class.simpleName ?: "UnknownException"
        AnalyticsEventBus.post(
            AnalyticsEvent.GeneralExceptionEvent(
                exceptionType = exceptionName,
                message = throwable.message
            )
        )
    }

    /**
     * Every branch posts exactly one analytics event before returning: HTTP errors an
     * HttpErrorEvent, everything else a GeneralExceptionEvent.
     */
    fun getErrorMessage(throwable: Throwable): String {
        Timber.e(throwable)

        if (throwable is HttpException) {
            emitHttpErrorEvent(throwable)
            return getHttpErrorMessage(throwable)
        }

        if (throwable is JsonParseException) {
            emitGeneralExceptionEvent(throwable)
            return application.getString(R.string.error_unknown)
        }

        // Branch order matters: SocketTimeoutException is a subclass of IOException, so it must be
        // tested first, or every timeout would show the no-connection text.
        if (throwable is SocketTimeoutException) {
            emitGeneralExceptionEvent(throwable)
            return application.getString(R.string.error_timeout)
        }

        if (throwable is IOException) {
            emitGeneralExceptionEvent(throwable)
            return application.getString(R.string.error_no_connection)
        }

        emitGeneralExceptionEvent(throwable)
        return application.getString(R.string.error_unknown)
    }

    /**
     * Same flow as getErrorMessage, but it passes FunctionRequest.OTP, so server message text is
     * ignored and "invalid_grant" maps to the verification code error.
     */
    fun getOTPErrorMessage(throwable: Throwable): String {
        Timber.e(throwable)

        if (throwable is HttpException) {
            emitHttpErrorEvent(throwable)
            return getHttpErrorMessage(throwable, FunctionRequest.OTP)
        }

        if (throwable is JsonParseException) {
            emitGeneralExceptionEvent(throwable)
            return application.getString(R.string.error_unknown)
        }

        if (throwable is SocketTimeoutException) {
            emitGeneralExceptionEvent(throwable)
            return application.getString(R.string.error_timeout)
        }

        if (throwable is IOException) {
            emitGeneralExceptionEvent(throwable)
            return application.getString(R.string.error_no_connection)
        }

        emitGeneralExceptionEvent(throwable)
        return application.getString(R.string.error_unknown)
    }

    /**
     * True only for HTTP 403; every call posts an analytics event whatever the result, HTTP or
     * general.
     */
    fun isCreditCheckDeniedException(throwable: Throwable): Boolean {
        if (throwable is HttpException) {
            emitHttpErrorEvent(throwable)
            return throwable.code() == 403
        }
        emitGeneralExceptionEvent(throwable)
        return false
    }

    /**
     * Unlike the one-argument overload, the HTTP path here has no 429 shortcut, and context is
     * used only for the fallback string when body parsing throws; the HTTP event is posted inside
     * the helper.
     */
    fun getErrorMessage(throwable: Throwable, context: Context): String {
        Timber.e(throwable)

        if (throwable is HttpException) {
            return getHttpErrorMessage(throwable, context)
        }

        if (throwable is JsonParseException) {
            emitGeneralExceptionEvent(throwable)
            return application.getString(R.string.error_unknown)
        }

        if (throwable is SocketTimeoutException) {
            emitGeneralExceptionEvent(throwable)
            return application.getString(R.string.error_timeout)
        }

        if (throwable is IOException) {
            emitGeneralExceptionEvent(throwable)
            return application.getString(R.string.error_no_connection)
        }

        emitGeneralExceptionEvent(throwable)
        return application.getString(R.string.error_unknown)
    }

    /**
     * For requests made while logged in: a 401 always forces a logout, and a 403 does so only when
     * logoutOn403 is true. The non-HTTP branches here post no analytics event.
     */
    fun getLoggedInErrorMessage(throwable: Throwable, logoutOn403: Boolean): String {
        Timber.e(throwable)

        if (throwable is HttpException) {
            return getLoggedInHttpErrorMessage(throwable, logoutOn403, null)
        }

        if (throwable is JsonParseException) {
            return application.getString(R.string.error_unknown)
        }

        if (throwable is SocketTimeoutException) {
            return application.getString(R.string.error_timeout)
        }

        if (throwable is IOException) {
            val message = throwable.message
            if (throwable is ProtocolException && message != null) {
                message.contains("Too many follow-up requests")
            }

            return application.getString(R.string.error_no_connection)
        }

        return application.getString(R.string.error_unknown)
    }

    private fun getHttpErrorMessage(throwable: HttpException, context: Context): String {
        emitHttpErrorEvent(throwable)
        return try {
            // A missing response or error body gives a null apiError, which maps to error_unknown;
            // any exception from the converter falls to the catch.
            val apiError: APIError? = (throwable.response()?.errorBody()?.let { errorConverter.convert(it) })
            getErrorMessage(apiError, throwable)
        } catch (e: Exception) {
            Timber.e(e)
            context.getString(R.string.error_unknown)
        }
    }

    private fun getHttpErrorMessage(throwable: HttpException, functionRequest: FunctionRequest? = null): String {
        // 429 is answered before the body is read, so a rate-limited response never shows server
        // text.
        if (throwable.code() == 429) {
            return application.baseContext.getString(R.string.something_went_wrong_to_many_logins)
        }

        return try {
            // Worked case: a body parsed to message "Card expired" with no functionRequest returns
            // "Card expired" as is.
            val apiError: APIError? = (throwable.response()?.errorBody()?.let { errorConverter.convert(it) })
            getErrorMessage(apiError, throwable, functionRequest)
        } catch (e: Exception) {
            Timber.e(e)
            application.baseContext.getString(R.string.error_unknown)
        }
    }

    /**
     * Returns appropriate error message for Http errors. When the user is logged in, an error code 401 from Api means we are unauthorized
     * and the user should log in again. [logoutOn403] will determine if the user should be logged out on error code 403.
     * After a forced logout, [MainActivity] is started with the FORCED_LOGOUT extra.
     */
    private fun getLoggedInHttpErrorMessage(
            throwable: HttpException,
            logoutOn403: Boolean,
            functionRequest: FunctionRequest? = null
    ): String {
        // The event is posted before any logout, so it is sent even when the session is then
        // cleared.
        emitHttpErrorEvent(throwable)

        // Example: a 403 with logoutOn403=false skips this whole block and only maps the message,
        // while a 403 with true logs out like a 401 but is tagged HTTP_403.
        if (throwable.code() == 401 || (logoutOn403 && throwable.code() == 403)) {
            AnalyticsEventBus.post(
                AnalyticsEvent.LogEvent(
                    "token_expired",
                    Bundle().apply { putInt("faultCode", throwable.code()) }
                )
            )
            if (throwable.code() == 401) {
                AnalyticsEventBus.post(
                    AnalyticsEvent.ForcedLogoutEvent(
                        AnalyticsManager.LogoutForced.HTTP_401,
                        throwable.message()
                    )
                )
                userConfig.logout(false)

            } else if (throwable.code() == 403) {
                AnalyticsEventBus.post(
                    AnalyticsEvent.ForcedLogoutEvent(
                        AnalyticsManager.LogoutForced.HTTP_403,
                        throwable.message()
                    )
                )
                userConfig.logout(false)
            } else {
                AnalyticsEventBus.post(
                    AnalyticsEvent.ForcedLogoutEvent(
                        AnalyticsManager.LogoutForced.HTTP_OTHER,
                        throwable.code().toString()
                    )
                )
                userConfig.logout(false)
            }
            Timber.i("YOYO! Logging out from ApiErrorHandler %s", throwable.code())

            val applicationContext = application.applicationContext
            val intent = Intent(applicationContext, MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK drops the existing back stack and starts
            // MainActivity as the root of a new task; NEW_TASK is also required because the start
            // comes from the application context, not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("FORCED_LOGOUT", true)
            applicationContext.startActivity(intent)
        }

        // The message is still mapped and returned after a logout, so callers get a string in
        // every case.
        return try {
            val apiError: APIError? = (throwable.response()!!.errorBody()?.let { errorConverter.convert(it) })
            getErrorMessage(apiError, throwable, functionRequest)
        } catch (e: Exception) {
            Timber.e(e)
            application.getString(R.string.error_unknown)
        }
    }

    /**
     * Precedence outside OTP: non-empty message, then non-empty errorMessage, then the error-code
     * mapping below. For OTP only the mapping applies, so {message="X", error="invalid_grant"}
     * gives "X" normally but verification_code_error for OTP.
     */
    private fun getErrorMessage(apiError: APIError?, exception: HttpException, functionRequest: FunctionRequest? = null): String {
        if (apiError == null) {
            return application.baseContext.getString(R.string.error_unknown)
        }

        //if we have not requested OTP and we have parsed out a message, display it:
        if (functionRequest != FunctionRequest.OTP) {
            if (apiError.message != null && apiError.message.isNotEmpty()) {
                return apiError.message
            }
            if (apiError.errorMessage != null && apiError.errorMessage.isNotEmpty()) {
                return apiError.errorMessage
            }
        }

        // Only "invalid_grant" and "access_denied" are told apart; any other error value, null
        // included, gives error_unknown. Under access_denied, x-TooManyLogins and x-UserError have
        // their own strings, the other listed descriptions share something_went_wrong, and
        // unlisted ones give error_unknown.
        return when (apiError.error) {
            "invalid_grant" -> when (functionRequest) {
                FunctionRequest.OTP -> application.baseContext.getString(R.string.verification_code_error)
                else -> application.baseContext.getString(R.string.error_unknown)
            }
            "access_denied" -> when (apiError.errorDescription) {
                "x-InvalidCredentials" -> application.baseContext.getString(R.string.something_went_wrong)
                "x-ServerError" -> application.baseContext.getString(R.string.something_went_wrong)
                "x-TooManyLogins" -> application.baseContext.getString(R.string.something_went_wrong_to_many_logins)
                "x-ExpiredCredentials" -> application.baseContext.getString(R.string.something_went_wrong)
                "x-UserError" -> application.baseContext.getString(R.string.something_went_wrong_access_denied)
                "x-Unknown" -> application.baseContext.getString(R.string.something_went_wrong)
                else -> application.baseContext.getString(R.string.error_unknown)
            }
            else -> application.baseContext.getString(R.string.error_unknown)
        }
    }

    /**
     * Returns true if the exception is an Http error with the given [code]. False will be returned
     * for every other exception.
     */
    fun isStatus(throwable: Throwable, code: Int): Boolean {
        // Any exception while reading the response code yields false instead of propagating.
        return throwable is HttpException && try {
            throwable.response()!!.code() == code
        } catch (e: Exception) {
            false
        }
    }
}
