/*
 * Requests an SMS one-time password for a phone number and reports the outcome to a listener. The
 * SMS OpenID configuration is loaded on the IO dispatcher first, and its OTP path decides whether
 * a request can be sent at all. The request combines the phone number with the source's preferred
 * country and a customer type filter. A failure of the request becomes an error message through
 * the source's error handler.
 */
package com.dorrolia.jula.account

import com.dorrolia.jula.data.DataSource
import com.dorrolia.jula.data.api.model.CustomerTypeFilter
import com.dorrolia.jula.data.api.model.JulaConnectSmsOTP
import com.dorrolia.jula.data.api.model.OTPResult

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

internal class UserDataSourceOtpSmsCoroutine(
    private val listener: DataSource.JulaConnectListener<OTPResult>,
    private val source: UserDataSource,
    private val phoneNumber: String
) {

    suspend operator fun invoke() {
        // Failures while loading the configuration are not reported to the listener
        val data = withContext(Dispatchers.IO) {
            source.loadOpenIdConfigurationForSms()
        }
        val path = data?.otpApiSms
        // A null configuration and an empty path both end here with onPathMissing, so no request
        // is sent.
        if (path.isNullOrEmpty()) {
            listener.onPathMissing()
            return
        }
        val otp = JulaConnectSmsOTP(
            phoneNumber,
            source.preferredCountry.countryCode!!,
            source.preferredCountry.languageCode.uppercase(Locale.getDefault()),
            CustomerTypeFilter.ALL.value
        )
        try {
            val response = withContext(Dispatchers.IO) {
                source.requestSmsOtp(path, otp)
            }
            listener.onOk(response)
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            val errorMessage = source.errorHandler.getErrorMessage(throwable)
            listener.onError(errorMessage)
        }
    }
}
