/*
 * Dagger factory for the digital platform Retrofit. get() resolves an OkHttpClient from its
 * provider and passes it through the static method into ApiModule.provideDigitalPlatformRetrofit,
 * which must not return null. The component wiring decides which client binding feeds
 * httpClientProvider.
 */
package com.dorrolia.jula.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the digital platform Retrofit over the digital platform OkHttpClient.
 */
public final class ApiModule_ProvideDigitalPlatformRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public ApiModule_ProvideDigitalPlatformRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched on every call, so each Retrofit built here uses whatever instance the
    // provider returns at that moment.
    return provideDigitalPlatformRetrofit(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideDigitalPlatformRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new ApiModule_ProvideDigitalPlatformRetrofitFactory(module, httpClientProvider);
  }

  public static Retrofit provideDigitalPlatformRetrofit(ApiModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalPlatformRetrofit(httpClient));
  }
}
