/*
 * Defines a closed set of analytics records as immutable data classes. They cover HTTP faults,
 * general exceptions, named log events with an optional Bundle, user properties, token failures
 * and forced logouts. Because the base is sealed, a when over it can be exhaustive.
 */
package com.dorrolia.jula.firebase

import android.os.Bundle

sealed class AnalyticsEvent {
    data class HttpErrorEvent(
        val faultCode:Int,
        val url:String,
        val exceptionType:String
    ):AnalyticsEvent()
    data class GeneralExceptionEvent(
        val exceptionType:String,
        val message:String?
    ):AnalyticsEvent()
    data class LogEvent(
        val event:String,
        val bundle: Bundle?
    ):AnalyticsEvent()
    data class UserPropertyEvent(
        val name: String,
        val value: String
    ):AnalyticsEvent()
    /**
     * httpCode is a String here, unlike faultCode in HttpErrorEvent, which is an Int.
     */
    data class TokenErrorEvent(
        val tokenError:AnalyticsManager.TokenError,
        val tokenType:AnalyticsManager.TokenType,
        val httpCode:String,
        val url:String?,
        val errorMessage:String?
    ):AnalyticsEvent()

    data class ForcedLogoutEvent(
        val logoutReason:AnalyticsManager.LogoutForced,
        val errorMessage: String?
    ):AnalyticsEvent()

}
