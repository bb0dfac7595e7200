/*
 * Suspends to fetch the OpenID configuration from the source's token manager, which may return
 * null.
 */
package com.dorrolia.jula.account

import com.dorrolia.jula.data.api.model.OpenIdConfiguration

internal class UserDataSourceRefreshTokenAfterCreditChangeData(
    private val source: UserDataSource
) {

    suspend operator fun invoke(): OpenIdConfiguration? {
        return source.tokenManagerV2.openIdConfiguration()
    }
}
