/*
 * Produces the JulaConnectService API interface. get() asks the Retrofit provider for an instance
 * and lets ApiModule.provideJulaConnectApiService turn it into the service. A null service from
 * the module raises a NullPointerException instead of being returned. The static helper also
 * accepts an already resolved Retrofit directly.
 */
package com.dorrolia.jula.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideJulaConnectApiServiceFactory implements Factory<JulaConnectService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideJulaConnectApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JulaConnectService get() {
    return provideJulaConnectApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideJulaConnectApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideJulaConnectApiServiceFactory(module, retrofitProvider);
  }

  public static JulaConnectService provideJulaConnectApiService(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideJulaConnectApiService(retrofit));
  }
}
