/*
 * Supplies one SharedPreferences file named USER_PREFERENCES, opened in private mode from the
 * Application and shared as a singleton under that name qualifier.
 */
package com.dorrolia.jula.account;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class UserModule {

    public static final String USER_PREFERENCES_NAME = "USER_PREFERENCES";

    @Provides @Singleton @Named(USER_PREFERENCES_NAME)
    SharedPreferences provideUserPreferences(Application application) {
        return  application.getSharedPreferences(USER_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
