/*
 * Produces the JulaImageService API interface. get() asks the Retrofit provider for an instance
 * and lets ApiModule.provideJulaImageApiService create the service from it. A null service raises
 * a NullPointerException instead of being returned. The static helper also accepts an already
 * resolved Retrofit directly.
 */
package com.dorrolia.jula.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideJulaImageApiServiceFactory implements Factory<JulaImageService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideJulaImageApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JulaImageService get() {
    return provideJulaImageApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideJulaImageApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideJulaImageApiServiceFactory(module, retrofitProvider);
  }

  public static JulaImageService provideJulaImageApiService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideJulaImageApiService(retrofit));
  }
}
