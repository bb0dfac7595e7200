/*
 * Sets up app-wide services when the process starts. onCreate creates the database, plants the
 * logging tree and gives the network helper the application context. It then injects fields
 * through a Dagger component that is built lazily on first use, which here is the inject call.
 */
package com.dorrolia.jula.base

import androidx.multidex.MultiDexApplication

import com.dorrolia.jula.catalog.database.AppDatabase
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.util.NetworkUtil
import com.dorrolia.jula.util.TimberDebugTree

import javax.inject.Inject

import timber.log.Timber

class JulaApplication : MultiDexApplication() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    val getApplicationAppComponent: ApplicationAppComponent by lazy {
        DaggerApplicationAppComponent.builder()
            .androidModule(AndroidModule(this))
            .build()
    }

    /**
     * This is a lateinit field, so reading it before onCreate has assigned it throws.
     */
    lateinit var appDatabase: AppDatabase

    override fun onCreate() {
        super.onCreate()
        appDatabase = AppDatabase(this)
        initLogger()
        setupServices()
        getApplicationAppComponent.inject(this)
    }

    private fun initLogger() {
        Timber.plant(TimberDebugTree(this))
    }

    private fun setupServices() {
        NetworkUtil.getInstance().initializeWithApplicationContext(this);
    }
}
