package com.dorrolia.jula.data.api;

import com.dorrolia.jula.util.prefs.DevicePreferences;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() constructs a fresh JulaConnectHeaderInterceptor and keeps no
 * reference to it.
 */
public final class JulaConnectHeaderInterceptor_Factory implements Factory<JulaConnectHeaderInterceptor> {

    private final Provider<PreferredCountry> preferredCountryProvider;
    private final Provider<DevicePreferences> devicePreferencesProvider;

    public JulaConnectHeaderInterceptor_Factory(
            Provider<PreferredCountry> preferredCountryProvider,
            Provider<DevicePreferences> devicePreferencesProvider) {
        this.preferredCountryProvider = preferredCountryProvider;
        this.devicePreferencesProvider = devicePreferencesProvider;
    }

    /**
     * Both providers are queried on every call, in the same order that newInstance and the
     * interceptor constructor take their arguments.
     */
    @Override
    public JulaConnectHeaderInterceptor get() {
        return newInstance(
                preferredCountryProvider.get(),
                devicePreferencesProvider.get());
    }

    public static JulaConnectHeaderInterceptor_Factory create(
            Provider<PreferredCountry> preferredCountryProvider,
            Provider<DevicePreferences> devicePreferencesProvider) {
        return new JulaConnectHeaderInterceptor_Factory(
                preferredCountryProvider, devicePreferencesProvider);
    }

    /**
     * Takes the two dependencies as ready instances, so the interceptor can be built without
     * providers.
     */
    public static JulaConnectHeaderInterceptor newInstance(
            PreferredCountry preferredCountry,
            DevicePreferences devicePreferences) {
        return new JulaConnectHeaderInterceptor(
                preferredCountry, devicePreferences);
    }
}
