/*
 * Produces the TokenManagerV2 by resolving four dependencies and handing them to
 * ApiModule.provideTokenManagerV2: the Application, the PreferredCountry, the
 * DigitalPlatformAuthenticationService and the JulaConnectService. The constructor and create()
 * only keep the providers. The static provideTokenManagerV2 helper rejects a null result, so a
 * TokenManagerV2 is returned or an exception is thrown.
 */
package com.dorrolia.jula.data.api;

import android.app.Application;

import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformAuthenticationService;
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTokenManagerV2Factory implements Factory<TokenManagerV2> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PreferredCountry> preferredCountryProvider;

  /**
   * Supplies the authentication service from the digitalplatform model package, the third argument
   * of the module method.
   */
  private final Provider<DigitalPlatformAuthenticationService> digitalPlatformAuthenticationServiceProvider;

  /**
   * Supplies the JulaConnectService, the last argument of the module method.
   */
  private final Provider<JulaConnectService> julaConnectServiceProvider;

  public ApiModule_ProvideTokenManagerV2Factory(ApiModule module,
      Provider<Application> applicationProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<DigitalPlatformAuthenticationService> digitalPlatformAuthenticationServiceProvider,
      Provider<JulaConnectService> julaConnectServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferredCountryProvider = preferredCountryProvider;
    this.digitalPlatformAuthenticationServiceProvider = digitalPlatformAuthenticationServiceProvider;
    this.julaConnectServiceProvider = julaConnectServiceProvider;
  }

  @Override
  public TokenManagerV2 get() {
    // The providers are queried left to right on every call: application, country, authentication
    // service and then JulaConnect service. If a provider throws, the providers after it are not
    // called and no TokenManagerV2 is built.
    return provideTokenManagerV2(module, applicationProvider.get(), preferredCountryProvider.get(), digitalPlatformAuthenticationServiceProvider.get(), julaConnectServiceProvider.get());
  }

  public static ApiModule_ProvideTokenManagerV2Factory create(ApiModule module,
      Provider<Application> applicationProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<DigitalPlatformAuthenticationService> digitalPlatformAuthenticationServiceProvider,
      Provider<JulaConnectService> julaConnectServiceProvider) {
    return new ApiModule_ProvideTokenManagerV2Factory(module, applicationProvider, preferredCountryProvider, digitalPlatformAuthenticationServiceProvider, julaConnectServiceProvider);
  }

  public static TokenManagerV2 provideTokenManagerV2(ApiModule instance, Application application,
      PreferredCountry preferredCountry,
      DigitalPlatformAuthenticationService digitalPlatformAuthenticationService,
      JulaConnectService julaConnectService) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenManagerV2(application, preferredCountry, digitalPlatformAuthenticationService, julaConnectService));
  }
}
