/*
 * Posts an email OTP request to the given path through julaConnectService and returns its possibly
 * null result.
 */
package com.dorrolia.jula.account

import com.dorrolia.jula.data.api.model.JulaConnectEmailOTP
import com.dorrolia.jula.data.api.model.OTPResult

internal suspend fun UserDataSource.requestEmailOtp(path: String, otp: JulaConnectEmailOTP): OTPResult? {
    return julaConnectService.otpEmail(path, otp)
}
