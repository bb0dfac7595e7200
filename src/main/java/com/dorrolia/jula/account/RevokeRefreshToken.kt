/*
 * Revokes the stored refresh token at the OpenID revocation endpoint, running network work on the
 * IO dispatcher. Every handled outcome, including logged failures, ends with listener.onOk().
 */
package com.dorrolia.jula.account

import com.dorrolia.jula.data.DataSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

suspend fun UserDataSource.revokeRefreshTokenAndNotify(listener: DataSource.DataSourceSyncCallback): Unit =
    try {
        val configuration = withContext(Dispatchers.IO) { fetchOpenIdConfiguration() }
        val revocationEndpoint = configuration?.revocationEndpoint

        // A missing configuration or a blank endpoint skips revocation but still reports onOk.
        if (configuration == null || revocationEndpoint.isNullOrEmpty()) {
            listener.onOk()
            return
        }

        // If no refresh token is stored, an empty string is sent.
        val refreshToken = tokenManagerV2.getRefreshToken() ?: ""
        try {
            withContext(Dispatchers.IO) {
                revokeToken(revocationEndpoint = revocationEndpoint, token = refreshToken)
            }
            listener.onOk()
        } catch (error: Throwable) {
            Timber.e(error)
            listener.onOk()
        }
    } catch (e: Exception) {
        Timber.e(e)
        listener.onOk()
    }
