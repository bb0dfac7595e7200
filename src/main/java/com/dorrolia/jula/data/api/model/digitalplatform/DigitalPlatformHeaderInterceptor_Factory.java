/*
 * Supplies DigitalPlatformHeaderInterceptor objects to dependency injection, holding providers for
 * the preferred country, the TokenManagerV2 and the Application. Each get() resolves all three
 * providers at call time, in that order, and hands them to newInstance, which builds a fresh
 * interceptor. create() only wraps the providers and resolves nothing.
 */
package com.dorrolia.jula.data.api.model.digitalplatform;

import android.app.Application;

import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalPlatformHeaderInterceptor_Factory implements Factory<DigitalPlatformHeaderInterceptor> {
  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<TokenManagerV2> tokenManagerV2Provider;

  private final Provider<Application> contextProvider;

  public DigitalPlatformHeaderInterceptor_Factory(
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<TokenManagerV2> tokenManagerV2Provider, Provider<Application> contextProvider) {
    this.preferredCountryProvider = preferredCountryProvider;
    this.tokenManagerV2Provider = tokenManagerV2Provider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DigitalPlatformHeaderInterceptor get() {
    // Providers are queried here rather than in the constructor, so a dependency is obtained only
    // when an interceptor is actually requested.
    return newInstance(preferredCountryProvider.get(), tokenManagerV2Provider.get(), contextProvider.get());
  }

  public static DigitalPlatformHeaderInterceptor_Factory create(
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<TokenManagerV2> tokenManagerV2Provider, Provider<Application> contextProvider) {
    return new DigitalPlatformHeaderInterceptor_Factory(preferredCountryProvider, tokenManagerV2Provider, contextProvider);
  }

  public static DigitalPlatformHeaderInterceptor newInstance(
      PreferredCountry preferredCountry, TokenManagerV2 tokenManagerV2, Application context) {
    return new DigitalPlatformHeaderInterceptor(preferredCountry, tokenManagerV2, context);
  }
}
