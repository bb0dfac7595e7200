package com.dorrolia.jula.util.prefs;

import android.content.SharedPreferences;

/**
 * A persisted String preference, keyed by a string. get() returns defaultValue until a value is set,
 * and again after clear().
 */
public class StringPref {

    private final SharedPreferences preferences;
    private final String key;
    private final String defaultValue;

    public StringPref(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String get() {
        return preferences.getString(key, defaultValue);
    }

    public void set(String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void clear() {
        preferences.edit().remove(key).apply();
    }
}
