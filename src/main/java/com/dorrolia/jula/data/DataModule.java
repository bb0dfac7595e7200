/*
 * Both bindings are built from the Application context and marked @Singleton, so the whole graph
 * shares one preferences file and one RequestManager.
 */
package com.dorrolia.jula.data;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Dagger module providing the device preferences and the Glide request manager.
 */
@dagger.Module
public class DataModule {

    public static final String DEVICE_PREFERENCES_NAME = "jula";

    @Provides
    @Named(DEVICE_PREFERENCES_NAME)
    @Singleton
    SharedPreferences provideGuestPreferences(Application application) {
        // MODE_PRIVATE keeps the file limited to this app.
        return application.getSharedPreferences(DEVICE_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    RequestManager provideGlideRequestManager(Application app) {
        return Glide.with(app);
    }
}
