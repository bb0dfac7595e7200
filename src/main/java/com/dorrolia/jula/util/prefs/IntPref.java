package com.dorrolia.jula.util.prefs;

import android.content.SharedPreferences;

/**
 * A persisted int preference, keyed by a string. get() returns defaultValue until a value is set,
 * and again after clear().
 */
public class IntPref {

    private final SharedPreferences preferences;
    private final String key;
    private final int defaultValue;

    public IntPref(SharedPreferences preferences, String key, int defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public int get() {
        return preferences.getInt(key, defaultValue);
    }

    public void set(int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void clear() {
        preferences.edit().remove(key).apply();
    }
}
