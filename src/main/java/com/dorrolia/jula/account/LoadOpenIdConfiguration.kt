/*
 * Suspending wrapper that returns openIdConfigurationBlocking's result, which may be null.
 */
package com.dorrolia.jula.account

import com.dorrolia.jula.data.api.model.OpenIdConfiguration

internal suspend fun UserDataSource.loadOpenIdConfiguration(): OpenIdConfiguration? {
    return openIdConfigurationBlocking()
}
