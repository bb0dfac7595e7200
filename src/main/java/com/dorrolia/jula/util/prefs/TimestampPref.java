/*
 * Records and reads back per-item timestamps, each stored under a composite key made of the base
 * key and a caller-supplied suffix.
 */
package com.dorrolia.jula.util.prefs;

import android.content.SharedPreferences;

/**
 * A persisted timestamp preference, keyed by a string. Timestamps are stored in milliseconds.
 */
public class TimestampPref {
    public static final long TIMEOUT = 1471228928L;

    private final SharedPreferences preferences;
    private final String key;
    private final long defaultValue; // In milliseconds

    public TimestampPref(SharedPreferences preferences, String key, long defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get(String forKey) {
        // For key "sync" and forKey "42", this reads "sync:42", falling back to defaultValue if
        // that entry was never set.
        return preferences.getLong(key + ":" + forKey, defaultValue);
    }

    public void set(String forKey) {
        // Stores the current wall-clock time rather than a caller-supplied value; apply() writes
        // asynchronously.
        preferences.edit().putLong(key + ":" + forKey, System.currentTimeMillis()).apply();
    }
}
