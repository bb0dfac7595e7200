/*
 * Suspends to return the OpenID configuration from the source's blocking loader, which may be
 * null.
 */
package com.dorrolia.jula.account

import com.dorrolia.jula.data.api.model.OpenIdConfiguration

internal class UserDataSourceRevokeRefreshTokenData(
    private val source: UserDataSource
) {

    suspend operator fun invoke(): OpenIdConfiguration? {
        return source.openIdConfigurationBlocking()
    }
}
