/*
 * Dagger factory that builds the digital platform service. It fetches a Retrofit from its provider
 * and passes it to ApiModule.provideDigitalPlatformApiService. create wires the module and the
 * provider, and the static method makes the module call directly.
 */
package com.dorrolia.jula.data.api;

import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() calls the module method again; singleton scoping is applied by whatever wraps this
 * factory.
 */
public final class ApiModule_ProvideDigitalPlatformApiServiceFactory implements Factory<DigitalPlatformService> {
  private final ApiModule module;

  /**
   * The Retrofit the module turns into the service. Which Retrofit it is depends on where this
   * provider is bound.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDigitalPlatformApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DigitalPlatformService get() {
    // The provider is read on every call, not once at construction.
    return provideDigitalPlatformApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideDigitalPlatformApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDigitalPlatformApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null instead of a service.
   */
  public static DigitalPlatformService provideDigitalPlatformApiService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalPlatformApiService(retrofit));
  }
}
