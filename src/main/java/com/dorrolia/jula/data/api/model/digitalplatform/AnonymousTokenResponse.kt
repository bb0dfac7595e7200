package com.dorrolia.jula.data.api.model.digitalplatform

import com.dorrolia.jula.data.api.ServerSetting
import com.google.gson.annotations.SerializedName

/** Response model for anonymous-token */
data class AnonymousTokenResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_in") val expiresIn: Long,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("scope") val scope: String,
) {

    /** Time in seconds when the token was issued (stamped after parsing the response) */
    var issuedAtInSeconds: Long = 0

    // Treated as expired 30 seconds before the actual expiry
    val isExpired: Boolean
        get() = (System.currentTimeMillis() / 1000) >= (issuedAtInSeconds + expiresIn - 30)

    /**
     * With issuedAtInSeconds left at 0, isExpired is already true. Stamped at 1000 with expires_in
     * 3600, it turns true at 4570 (3600 − 30 + 1000).
     */
    companion object {
        /** Anonymous token URL */
        val url: String
            get() = ServerSetting.url("https://identity.example/identity/connect/anonymous")

        /** Returns the default identityRequest body for anonymous token */
        fun getDefaultIdentityRequestBody(market: String): AnonymousTokenIdentityRequestBody {
            // Only the market varies per call. Client id, client type and scopes are the same for
            // every anonymous request.
            return AnonymousTokenIdentityRequestBody(
                clientId = "YOUR_CLIENT_ID",
                platform = "android",
                market = market,
                scopes = listOf(
                    "openid",
                    "digitalplatform.basic",
                    "digitalplatform.data",
                    "offline_access",
                )
            )
        }
    }
}
