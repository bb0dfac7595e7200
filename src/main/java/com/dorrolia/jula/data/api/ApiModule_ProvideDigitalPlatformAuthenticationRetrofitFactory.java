/*
 * Dagger factory that passes the OkHttpClient from its provider to
 * ApiModule.provideDigitalPlatformAuthenticationRetrofit on each get(). create builds the factory,
 * and the static method can be called without an instance.
 */
package com.dorrolia.jula.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the authentication Retrofit over the authentication OkHttpClient.
 */
public final class ApiModule_ProvideDigitalPlatformAuthenticationRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public ApiModule_ProvideDigitalPlatformAuthenticationRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched again on each call, so an unscoped client binding gives each Retrofit
    // its own client.
    return provideDigitalPlatformAuthenticationRetrofit(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideDigitalPlatformAuthenticationRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new ApiModule_ProvideDigitalPlatformAuthenticationRetrofitFactory(module, httpClientProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null instead of a Retrofit.
   */
  public static Retrofit provideDigitalPlatformAuthenticationRetrofit(ApiModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalPlatformAuthenticationRetrofit(httpClient));
  }
}
