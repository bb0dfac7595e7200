package com.dorrolia.jula.data.api;

import android.app.Application;

import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new LangQueryInterceptor from the current values of both
 * providers.
 */
public final class LangQueryInterceptor_Factory implements Factory<LangQueryInterceptor> {

    private final Provider<Application> applicationProvider;
    private final Provider<PreferredCountry> preferredCountryProvider;

    public LangQueryInterceptor_Factory(
            Provider<Application> applicationProvider,
            Provider<PreferredCountry> preferredCountryProvider) {
        this.applicationProvider = applicationProvider;
        this.preferredCountryProvider = preferredCountryProvider;
    }

    @Override
    public LangQueryInterceptor get() {
        return newInstance(
                applicationProvider.get(),
                preferredCountryProvider.get());
    }

    public static LangQueryInterceptor_Factory create(
            Provider<Application> applicationProvider,
            Provider<PreferredCountry> preferredCountryProvider) {
        return new LangQueryInterceptor_Factory(
                applicationProvider, preferredCountryProvider);
    }

    /**
     * Builds the interceptor from instances already in hand, with no providers.
     */
    public static LangQueryInterceptor newInstance(
            Application application,
            PreferredCountry preferredCountry) {
        return new LangQueryInterceptor(application, preferredCountry);
    }
}
