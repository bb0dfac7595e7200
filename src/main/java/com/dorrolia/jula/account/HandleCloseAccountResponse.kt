/*
 * Maps a close-account response to the sync callback: success calls onOk, and any other status
 * logs the error body and passes it to onError.
 */
package com.dorrolia.jula.account

import com.dorrolia.jula.data.DataSource
import retrofit2.Response
import timber.log.Timber

internal fun handleCloseAccountResponse(response: Response<Unit>, listener: DataSource.DataSourceSyncCallback) {
    if (response.isSuccessful) {
        Timber.d("yoyo close account request success")
        listener.onOk()
    } else {
        // A missing error body gives an empty message, never null.
        val errorMessage = response.errorBody()?.string().orEmpty()
        Timber.e("yoyo close account request failed: %s", errorMessage)
        listener.onError(errorMessage)
    }
}
