/*
 * Requests an email one-time password in two IO-dispatcher steps: load the OpenID configuration to
 * find the email OTP path, then post the request there. A null or empty path calls onPathMissing
 * and sends nothing. Only the request step sits inside the try, so only its failures are logged
 * and turned into an onError message.
 */
package com.dorrolia.jula.account

import com.dorrolia.jula.data.DataSource
import com.dorrolia.jula.data.api.model.CustomerTypeFilter
import com.dorrolia.jula.data.api.model.JulaConnectEmailOTP
import com.dorrolia.jula.data.api.model.OTPResult
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun UserDataSource.sendEmailOtp(listener: DataSource.JulaConnectListener<OTPResult>, email: String) {
    val openIdConfiguration = withContext(Dispatchers.IO) { loadOpenIdConfiguration() }
    val path = openIdConfiguration?.otpApiEmail
    if (path.isNullOrEmpty()) {
        listener.onPathMissing()
    } else {
        // The language code is uppercased with the device's default locale, and the customer type
        // is always the ALL filter value.
        val otp = JulaConnectEmailOTP(email, preferredCountry.countryCode, preferredCountry.languageCode.uppercase(Locale.getDefault()), CustomerTypeFilter.ALL.value)
        try {
            val response = withContext(Dispatchers.IO) { requestEmailOtp(path, otp) }
            // A null result from the request still goes to onOk.
            listener.onOk(response)
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            val errorMessage = errorHandler.getErrorMessage(throwable)
            listener.onError(errorMessage)
        }
    }
}
