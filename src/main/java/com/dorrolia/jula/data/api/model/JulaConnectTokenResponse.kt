/*
 * Models a token endpoint response and checks whether the token is usable and whether it has
 * expired.
 */
package com.dorrolia.jula.data.api.model

import com.google.gson.annotations.SerializedName

import timber.log.Timber

data class JulaConnectTokenResponse(
    @SerializedName("access_token")
    val accessToken: String?,

    @SerializedName("expires_in")
    val expiresIn: Long,

    @SerializedName("token_type")
    val tokenType: String?,

    @SerializedName("refresh_token")
    val refreshToken: String?,

    @SerializedName("scope")
    val scope: String?
) {
    /**
     * Epoch seconds at issue; if left at 0, isExpired returns true.
     */
    var issuedAtInSeconds: Long = 0L

    fun isValid(): Boolean {
        // The access token must be non-blank, but the refresh token need only be non-empty.
        return accessToken.isNullOrBlank().not()
                && refreshToken.isNullOrEmpty().not()
    }

    /**
     * We used the `grace period` of 30 sec for avoiding of expired token edge cases
     * */
    fun isExpired(): Boolean {
        val currentTimestamp: Long = System.currentTimeMillis() / 1000
        // For example, a token issued at 1000 with expiresIn 3600 expires at 4570.
        val tokenExpiresAt: Long = issuedAtInSeconds + expiresIn - 30


        val leftTime = tokenExpiresAt - currentTimestamp
        Timber.i("TokenV2 Token time until expiration: ${leftTime / 60} minutes and ${leftTime % 60} seconds.")

        // True from the grace-adjusted expiry second onward.
        return currentTimestamp >= tokenExpiresAt
    }
}
