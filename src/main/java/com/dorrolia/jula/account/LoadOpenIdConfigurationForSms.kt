/*
 * Gets the SMS flow's OpenID configuration through the same openIdConfigurationBlocking call.
 */
package com.dorrolia.jula.account

import com.dorrolia.jula.data.api.model.OpenIdConfiguration

internal suspend fun UserDataSource.loadOpenIdConfigurationForSms(): OpenIdConfiguration? {
    return openIdConfigurationBlocking()
}
