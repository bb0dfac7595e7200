/*
 * Supplies DigitalPlatformHeaderInterceptorStripped objects to dependency injection by holding a
 * provider for the preferred country and one for the Application. Each get() asks both providers
 * for a value at that moment and builds a new interceptor, so this class keeps no interceptor
 * between calls.
 */
package com.dorrolia.jula.data.api.model.digitalplatform;

import android.app.Application;

import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalPlatformHeaderInterceptorStripped_Factory implements Factory<DigitalPlatformHeaderInterceptorStripped> {
  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<Application> contextProvider;

  public DigitalPlatformHeaderInterceptorStripped_Factory(
      Provider<PreferredCountry> preferredCountryProvider, Provider<Application> contextProvider) {
    this.preferredCountryProvider = preferredCountryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DigitalPlatformHeaderInterceptorStripped get() {
    return newInstance(preferredCountryProvider.get(), contextProvider.get());
  }

  public static DigitalPlatformHeaderInterceptorStripped_Factory create(
      Provider<PreferredCountry> preferredCountryProvider, Provider<Application> contextProvider) {
    return new DigitalPlatformHeaderInterceptorStripped_Factory(preferredCountryProvider, contextProvider);
  }

  /**
   * Static path that skips the providers and takes values that are already resolved; get() uses it
   * too.
   */
  public static DigitalPlatformHeaderInterceptorStripped newInstance(
      PreferredCountry preferredCountry, Application context) {
    return new DigitalPlatformHeaderInterceptorStripped(preferredCountry, context);
  }
}
