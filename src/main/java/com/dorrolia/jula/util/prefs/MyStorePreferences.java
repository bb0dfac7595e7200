/*
 * Exposes the chosen store ID kept in the preferences named "USER_PREFERENCES", a store separate
 * from the one DevicePreferences uses.
 */
package com.dorrolia.jula.util.prefs;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class MyStorePreferences {

    private static final String MY_STORE_ID = "MY_STORE_ID";

    private final SharedPreferences sharedPrefs;
    private final PreferredCountry preferredCountry;

    @Inject
    public MyStorePreferences(@Named("USER_PREFERENCES") SharedPreferences prefs, PreferredCountry preferredCountry) {
        this.sharedPrefs = prefs;
        this.preferredCountry = preferredCountry;
    }

    /**
     * The injected user shared preferences.
     *
     * @return The user shared preferences
     */
    private SharedPreferences getSP() {
        return sharedPrefs;
    }

    /**
     * The default is asked from PreferredCountry on each call, so with nothing stored it follows
     * the current market, e.g. "401" for Sweden or "619" for Norway.
     */
    public StringPref myStoreId() {
        return new StringPref(getSP(), MY_STORE_ID, preferredCountry.getDefaultStoreId());
    }
}
