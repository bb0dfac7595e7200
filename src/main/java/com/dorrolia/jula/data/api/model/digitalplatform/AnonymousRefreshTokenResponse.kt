/*
 * Gson model of an OAuth-style token endpoint response, exposing its id, access and refresh
 * tokens, lifetime and scope only through getters. The companion holds the request constants:
 * endpoint address, client id, requested scopes and grant type.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.dorrolia.jula.data.api.ServerSetting
import com.google.gson.annotations.SerializedName

class AnonymousRefreshTokenResponse (
    @SerializedName("id_token")
    private val idToken: String,
    @SerializedName("access_token")
    private val accessToken: String,
    @SerializedName("expires_in")
    private val expiresIn: Long,
    @SerializedName("refresh_token")
    private val refreshToken: String,
    @SerializedName("scope")
    private val scope: String
) {
    fun getIdToken(): String {
        return idToken
    }

    fun getAccessToken(): String {
        return accessToken
    }

    fun getExpiresIn(): Long {
        return expiresIn
    }

    fun getRefreshToken(): String {
        return refreshToken
    }

    fun getScope(): String {
        return scope
    }

    companion object {
        fun getUrl() = ServerSetting.url("https://shop.example/identity//connect/token")
        const val clientId = "YOUR_CLIENT_ID"
        /**
         * Space-separated scopes; in OpenID Connect, offline_access asks for a refresh token. This
         * is the requested scope, unlike getScope, which returns the response's value.
         */
        const val scope =
            "openid digitalplatform.basic digitalplatform.data offline_access"

        const val grantType = "refresh_token"
    }
}
