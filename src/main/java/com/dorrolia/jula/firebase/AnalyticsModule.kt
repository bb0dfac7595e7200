/*
 * Dagger module that supplies the Firebase Analytics and Crashlytics singletons and builds
 * AnalyticsManager from them plus the token manager, so one manager with its two background
 * collectors exists per component.
 */
package com.dorrolia.jula.firebase

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }


    @Provides
    @Singleton
    fun provideFirebaseAnalytics(context: Application): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideAnalyticsManager(
        firebaseAnalytics: FirebaseAnalytics,
        firebaseCrashlytics: FirebaseCrashlytics,
        tokenManagerV2: TokenManagerV2
    ): AnalyticsManager {
        return AnalyticsManager(firebaseAnalytics, firebaseCrashlytics, tokenManagerV2)
    }
}
