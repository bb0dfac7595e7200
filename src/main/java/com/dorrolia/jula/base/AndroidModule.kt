package com.dorrolia.jula.base

import android.app.Application

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Android module class that is used for specify application
 * context with injection purpose.
 */
@Module
class AndroidModule(private val application: Application) {
    /**
     * Hands out the Application passed to the constructor as one shared instance.
     */
    @Provides
    @Singleton
    fun provideApplication(): Application {
        return application
    }
}
