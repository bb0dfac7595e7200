/*
 * Sends the stored connect-token credentials to the token endpoint named in the OpenID
 * configuration and returns the service's response.
 */
package com.dorrolia.jula.account

import com.dorrolia.jula.data.api.model.JulaConnectToken
import com.dorrolia.jula.data.api.model.JulaConnectTokenResponse
import com.dorrolia.jula.data.api.model.OpenIdConfiguration

/**
 * The scope, username, password and grant_type fields must be non-null; a null one throws before
 * any request is sent.
 */
suspend fun UserDataSource.requestJulaConnectToken(
    configuration: OpenIdConfiguration,
    julaConnectToken: JulaConnectToken
): JulaConnectTokenResponse = julaConnectService.token(
    url = configuration.tokenEndpoint,
    clientId = julaConnectToken.client_id,
    platform = julaConnectToken.platform,
    scope = julaConnectToken.scope!!,
    username = julaConnectToken.username!!,
    password = julaConnectToken.password!!,
    grant_type = julaConnectToken.grant_type!!,
    customer_type = julaConnectToken.customer_type
)
