/*
 * A singleton that logs the user out and tells whether the user is logged in by asking
 * TokenManagerV2. On construction it registers itself as the token manager's callback, so a
 * cleared token triggers a non-manual logout. That kind of logout first relaunches MainActivity
 * with a forced-logout extra, then wipes user preferences, the token_preferences file, the cart
 * flag, cached categories and stores, and token state. It also posts a logged-out analytics
 * property and optionally cleans up the data source that requested the logout.
 */
package com.dorrolia.jula.util

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import com.dorrolia.jula.data.DataSource
import com.dorrolia.jula.data.api.model.digitalplatform.StoresRepository
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import com.dorrolia.jula.data.db.CategoryRepository
import com.dorrolia.jula.firebase.AnalyticsEvent
import com.dorrolia.jula.firebase.AnalyticsEventBus
import com.dorrolia.jula.main.guest.MainActivity
import com.dorrolia.jula.shopping.ArticleListDataSource
import com.dorrolia.jula.util.prefs.DevicePreferences
import com.dorrolia.jula.util.prefs.UserPreferences

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Manages a user config
 */
@Singleton
class UserConfig @Inject constructor(
    private val application: Application,
    private val articleListDataSource: ArticleListDataSource,
    private val userPreferences: UserPreferences,
    private val devicePreferences: DevicePreferences,
    private val tokenManagerV2: TokenManagerV2
) : TokenManagerCallback {

    private val sharedPreferences: SharedPreferences =
        application.getSharedPreferences("token_preferences", Context.MODE_PRIVATE)


    init {
        // Registration happens inside init, so every instance receives token-cleared events from
        // the moment it is built.
        tokenManagerV2.setTokenManagerCallback(this)
        Timber.i("=======      TokenV2 UserConfig Init     ======")
    }

    fun isLoggedIn(): Boolean {
        return tokenManagerV2.isUserLoggedIn()
    }

    override fun onUserTokenCleared() {
        logout(manually = false)
    }
    /**
     * Clear user data from all stores. [dataSource] is the live data source that asked for the
     * logout, if any; its subscriptions are cleaned up.
     */
    @JvmOverloads
    fun logout(manually: Boolean, dataSource: DataSource? = null) {
        // Only logouts not started by the user relaunch the app with the forced-logout flag; this
        // happens before the data below is wiped.
        if (!manually) showUserLogoutDialog()

        Timber.i("YOYO! Logging out user")

        // Read before wipe() and written back afterwards as previousCustomerId, so the last
        // customer id survives the logout; swapping the order would lose it.
        val cachedCustomerId = userPreferences.customerId().get()

        userPreferences.wipe()

        // apply() writes to disk asynchronously while the in-memory preferences are cleared at
        // once.
        sharedPreferences.edit()
            .clear()
            .apply()

        userPreferences.previousCustomerId().set(cachedCustomerId)

        devicePreferences.hasCart().set(false)
        CategoryRepository.clear()
        StoresRepository.clear()
        tokenManagerV2.clear(true)
        AnalyticsEventBus.post(AnalyticsEvent.UserPropertyEvent("logged_in", "false"))

        // Wipe user data
        dataSource?.let { clearThisDataSource(it) }
    }

    private fun showUserLogoutDialog() {
        val context = application.applicationContext
        val intent = Intent(context, MainActivity::class.java)
        // NEW_TASK is required to start an activity from the application context, and CLEAR_TASK
        // removes the existing task so MainActivity becomes its only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("FORCED_LOGOUT", true)
        context.startActivity(intent)
    }

    private fun clearThisDataSource(dataSource: DataSource) {
        // Locally stored data is wiped before the data source's subscriptions are cleaned up.
        dataSource.wipeLocallyStoredData()
        dataSource.cleanUp()
    }

}
