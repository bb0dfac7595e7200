/*
 * Refreshes the stored token after a credit change and reports success to the listener as true. It
 * loads the OpenID configuration, reads the stored refresh token, then sends a refresh_token grant
 * to the configuration's token endpoint, with the network work on the IO dispatcher. Only a
 * response that is non-null and valid is saved through the token manager. Every other outcome ends
 * in onError.
 */
package com.dorrolia.jula.account

import com.dorrolia.jula.data.DataSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

internal class UserDataSourceRefreshTokenAfterCreditChangeCoroutine(
    private val listener: DataSource.DataSourceListener<Boolean>,
    private val source: UserDataSource
) {

    suspend operator fun invoke() {
        try {
            val data = withContext(Dispatchers.IO) {
                source.tokenManagerV2.openIdConfiguration()
            }
            // A missing configuration or token endpoint stops the flow before the refresh token is
            // read.
            if (data == null || data.tokenEndpoint.isNullOrEmpty()) {
                listener.onError("")
                return
            }
            val refreshToken = source.tokenManagerV2.refreshToken
            Timber.d("WTFWTF refresh token received")
            if (refreshToken.isNullOrEmpty()) {
                listener.onError("")
                return
            }
            Timber.d("WTFWTF openIdConfiguration: %s", data)
            try {
                val julaConnectTokenResponse = withContext(Dispatchers.IO) {
                    source.julaConnectService
                        .refreshToken(
                            data.tokenEndpoint,
                            "YOUR_CLIENT_ID",
                            "refresh_token",
                            refreshToken
                        )
                }
                Timber.d("WTFWTF julaConnectTokenResponse: %s", julaConnectTokenResponse)
                // The token is saved before onOk, so listeners find it already stored, and the
                // return keeps onError below from also firing.
                if (julaConnectTokenResponse != null && julaConnectTokenResponse.isValid) {
                    source.tokenManagerV2.saveTokenExternalJulaConnect(julaConnectTokenResponse)
                    listener.onOk(true)
                    return
                }
                listener.onError("")
            } catch (throwable: Throwable) {
                Timber.e(throwable)
                listener.onError("")
            }
        } catch (exception: Exception) {
            Timber.e("WTFWTF Exception: %s", exception.message)
            Timber.e(exception)
            listener.onError("")
        }
    }
}
