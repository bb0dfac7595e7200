/*
 * Turns an upgrade-to-smart result into a user refetch. Success starts a forced fetchUser that
 * reports through the wrapped callback, and errors go to that callback's onError.
 */
package com.dorrolia.jula.account

import com.dorrolia.jula.data.DataSource

import timber.log.Timber

class UpgradeToSmartListener(
    private val listener: DataSource.DataSourceUpgradeSmartCallback,
    private val userDataSource: UserDataSource
) : DataSource.DataSourceListener {
    override fun onOk(data: Any?) {
        onOk(data as Boolean)
    }

    /**
     * The error message is dropped, and the callback receives false, an empty string and true.
     */
    override fun onError(errorMessage: String) {
        listener.onError(false, "", true)
    }

    fun onOk(data: Boolean) {
        Timber.i("YOYO! fetchUser upgradeToSmart onOk")
        // on success refetch the user
        userDataSource.fetchUser(
            listener as DataSource.DataSourceSyncCallback,
            ignoreSmartUserLevel = false,
            forceFetch = true
        )
    }

}
