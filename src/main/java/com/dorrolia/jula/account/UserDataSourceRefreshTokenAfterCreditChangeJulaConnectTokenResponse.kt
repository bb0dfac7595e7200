/*
 * Sends a refresh_token grant with the given refresh token to the token endpoint of the supplied
 * OpenID configuration. It returns the nullable token response and leaves checking and saving it
 * to the caller.
 */
package com.dorrolia.jula.account

import com.dorrolia.jula.data.api.model.JulaConnectTokenResponse
import com.dorrolia.jula.data.api.model.OpenIdConfiguration

internal class UserDataSourceRefreshTokenAfterCreditChangeJulaConnectTokenResponse(
    private val source: UserDataSource,
    private val data: OpenIdConfiguration,
    private val refreshToken: String
) {

    suspend operator fun invoke(): JulaConnectTokenResponse? {
        return source.julaConnectService
            .refreshToken(
                data.tokenEndpoint,
                "YOUR_CLIENT_ID",
                "refresh_token",
                refreshToken
            )
    }
}
