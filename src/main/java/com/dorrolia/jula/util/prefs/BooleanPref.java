package com.dorrolia.jula.util.prefs;

import android.content.SharedPreferences;

/**
 * A persisted boolean preference, keyed by a string. get() returns defaultValue until a value is set,
 * and again after clear().
 */
public class BooleanPref {

    private final SharedPreferences preferences;
    private final String key;
    private final boolean defaultValue;

    public BooleanPref(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean get() {
        return preferences.getBoolean(key, defaultValue);
    }

    public void set(boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void clear() {
        preferences.edit().remove(key).apply();
    }
}
