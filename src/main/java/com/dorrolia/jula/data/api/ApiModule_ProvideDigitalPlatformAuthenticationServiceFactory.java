/*
 * Dagger factory that builds the authentication service from the Retrofit its provider supplies,
 * through ApiModule.provideDigitalPlatformAuthenticationService. create wires the module and the
 * provider. The static method makes the module call directly and rejects a null result.
 */
package com.dorrolia.jula.data.api;

import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() calls the module method again; singleton scoping is applied by whatever wraps this
 * factory.
 */
public final class ApiModule_ProvideDigitalPlatformAuthenticationServiceFactory implements Factory<DigitalPlatformAuthenticationService> {
  private final ApiModule module;

  /**
   * The Retrofit that the module turns into the authentication service. Its configuration is set
   * where this provider is bound.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDigitalPlatformAuthenticationServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DigitalPlatformAuthenticationService get() {
    // The provider is read on every get(), never cached in this factory.
    return provideDigitalPlatformAuthenticationService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideDigitalPlatformAuthenticationServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDigitalPlatformAuthenticationServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so it can be called with the module and the Retrofit directly. It throws a
   * NullPointerException if the module returns null.
   */
  public static DigitalPlatformAuthenticationService provideDigitalPlatformAuthenticationService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalPlatformAuthenticationService(retrofit));
  }
}
