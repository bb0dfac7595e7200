/*
 * Holds an OpenID discovery document that Gson fills from snake_case keys into private raw
 * strings. Each public getter strips the fixed host prefix and returns what remains of the URL.
 * The token and revocation getters never return null.
 */
package com.dorrolia.jula.data.api.model

import com.google.gson.annotations.SerializedName

data class OpenIdConfiguration(
    @SerializedName("authorization_endpoint")
    private val rawAuthorizationEndpoint: String?,
    @SerializedName("token_endpoint")
    private val rawTokenEndpoint: String?,
    @SerializedName("userinfo_endpoint")
    private val rawUserInfoEndpoint: String?,
    @SerializedName("otp_api_sms")
    private val rawOtpApiSms: String?,
    @SerializedName("otp_api_email")
    private val rawOtpApiEmail: String?,
    @SerializedName("revocation_endpoint")
    private val rawRevocationEndpoint: String?,
    @SerializedName("end_session_endpoint")
    private val rawEndSessionEndpoint: String?
) {
    val authorizationEndpoint: String?
        get() = rawAuthorizationEndpoint?.replace("https://store.example", "")
    /**
     * If the key is missing, orEmpty turns the null into "", so callers get an empty path rather
     * than null.
     */
    val tokenEndpoint: String
        get() = rawTokenEndpoint?.replace("https://store.example", "").orEmpty()
    val userInfoEndpoint: String?
        get() = rawUserInfoEndpoint?.replace("https://store.example", "")
    val otpApiSms: String?
        get() = rawOtpApiSms?.replace("https://store.example", "")
    val otpApiEmail: String?
        get() = rawOtpApiEmail?.replace("https://store.example", "")
    val revocationEndpoint: String
        get() = rawRevocationEndpoint?.replace("https://store.example", "").orEmpty()
    val endSessionEndpoint: String?
        get() = rawEndSessionEndpoint?.replace("https://store.example", "")

    // Shows the raw values under their serialized field names
    override fun toString(): String {
        // The raw, unstripped values are printed so that the logged output matches the received
        // JSON.
        return "OpenIdConfiguration(authorizationEndpoint=" + rawAuthorizationEndpoint +
            ", tokenEndpoint=" + rawTokenEndpoint +
            ", userInfoEndpoint=" + rawUserInfoEndpoint +
            ", otpApiSms=" + rawOtpApiSms +
            ", otpApiEmail=" + rawOtpApiEmail +
            ", revocationEndpoint=" + rawRevocationEndpoint +
            ", endSessionEndpoint=" + rawEndSessionEndpoint + ")"
    }
}
