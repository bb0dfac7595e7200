/*
 * Posts an SMS OTP request to the given path through julaConnectService and returns its possibly
 * null result.
 */
package com.dorrolia.jula.account

import com.dorrolia.jula.data.api.model.JulaConnectSmsOTP
import com.dorrolia.jula.data.api.model.OTPResult

internal suspend fun UserDataSource.requestSmsOtp(path: String, otp: JulaConnectSmsOTP): OTPResult? {
    return julaConnectService.otpSms(path, otp)
}
