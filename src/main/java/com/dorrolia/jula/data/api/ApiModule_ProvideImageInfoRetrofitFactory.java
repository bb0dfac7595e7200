/*
 * Supplies the Retrofit instance for image info calls. get() takes an OkHttpClient from its
 * provider and passes it to ApiModule.provideImageInfoRetrofit through the static helper, and
 * checkNotNullFromProvides makes a null result fail with a NullPointerException. The static helper
 * can also be called directly with an already resolved client.
 */
package com.dorrolia.jula.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideImageInfoRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public ApiModule_ProvideImageInfoRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideImageInfoRetrofit(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideImageInfoRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new ApiModule_ProvideImageInfoRetrofitFactory(module, httpClientProvider);
  }

  public static Retrofit provideImageInfoRetrofit(ApiModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageInfoRetrofit(httpClient));
  }
}
