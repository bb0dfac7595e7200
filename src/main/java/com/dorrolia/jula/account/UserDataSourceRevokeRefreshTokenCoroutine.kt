/*
 * Revokes a refresh token at the given path and returns the service's result. The call passes the
 * constructor's refresh token, the token manager's stored refresh token and the REFRESH token
 * type.
 */
package com.dorrolia.jula.account

import com.dorrolia.jula.data.api.model.RevokeTokenType

import timber.log.Timber

internal class UserDataSourceRevokeRefreshTokenCoroutine(
    private val path: String,
    private val refreshToken: String,
    private val source: UserDataSource
) {

    suspend operator fun invoke(): Void? {
        Timber.i("TokenV2 revokeRefreshToken with path $path")
        val token = source.tokenManagerV2.refreshToken ?: ""
        val tokenType = RevokeTokenType.REFRESH.value
        return source.julaConnectService.revokeRefreshToken(
            path,
            refreshToken,
            token,
            tokenType
        )
    }
}
