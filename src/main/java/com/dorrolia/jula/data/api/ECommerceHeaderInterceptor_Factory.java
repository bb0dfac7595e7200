package com.dorrolia.jula.data.api;

import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2;
import com.dorrolia.jula.util.prefs.DevicePreferences;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ECommerceHeaderInterceptor. Every get() call builds a new interceptor, and
 * this class caches nothing.
 */
public final class ECommerceHeaderInterceptor_Factory implements Factory<ECommerceHeaderInterceptor> {

    private final Provider<PreferredCountry> preferredCountryProvider;
    private final Provider<DevicePreferences> devicePreferencesProvider;
    private final Provider<TokenManagerV2> tokenManagerV2Provider;

    public ECommerceHeaderInterceptor_Factory(
            Provider<PreferredCountry> preferredCountryProvider,
            Provider<DevicePreferences> devicePreferencesProvider,
            Provider<TokenManagerV2> tokenManagerV2Provider) {
        this.preferredCountryProvider = preferredCountryProvider;
        this.devicePreferencesProvider = devicePreferencesProvider;
        this.tokenManagerV2Provider = tokenManagerV2Provider;
    }

    /**
     * All three providers are resolved again on each call, so any sharing of instances depends on
     * how those dependencies are scoped.
     */
    @Override
    public ECommerceHeaderInterceptor get() {
        return newInstance(
                preferredCountryProvider.get(),
                devicePreferencesProvider.get(),
                tokenManagerV2Provider.get());
    }

    public static ECommerceHeaderInterceptor_Factory create(
            Provider<PreferredCountry> preferredCountryProvider,
            Provider<DevicePreferences> devicePreferencesProvider,
            Provider<TokenManagerV2> tokenManagerV2Provider) {
        return new ECommerceHeaderInterceptor_Factory(
                preferredCountryProvider, devicePreferencesProvider, tokenManagerV2Provider);
    }

    /**
     * Builds the interceptor straight from instances, with no providers involved.
     */
    public static ECommerceHeaderInterceptor newInstance(
            PreferredCountry preferredCountry,
            DevicePreferences devicePreferences,
            TokenManagerV2 tokenManagerV2) {
        return new ECommerceHeaderInterceptor(
                preferredCountry, devicePreferences, tokenManagerV2);
    }
}
