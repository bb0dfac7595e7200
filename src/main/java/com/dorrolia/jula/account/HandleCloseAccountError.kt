/*
 * Forwards a close-account failure message unchanged to the callback's onError.
 */
package com.dorrolia.jula.account

import com.dorrolia.jula.data.DataSource

internal fun handleCloseAccountError(listener: DataSource.DataSourceSyncCallback, errorMessage: String) {
    listener.onError(errorMessage)
}
