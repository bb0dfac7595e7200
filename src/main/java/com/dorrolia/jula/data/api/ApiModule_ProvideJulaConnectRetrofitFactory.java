/*
 * Supplies the Retrofit instance for JulaConnect calls. get() takes an OkHttpClient from its
 * provider and passes it to ApiModule.provideJulaConnectRetrofit through the static helper, and
 * checkNotNullFromProvides makes a null result fail with a NullPointerException. Which client is
 * used depends on the binding behind the provider.
 */
package com.dorrolia.jula.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideJulaConnectRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public ApiModule_ProvideJulaConnectRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideJulaConnectRetrofit(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideJulaConnectRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new ApiModule_ProvideJulaConnectRetrofitFactory(module, httpClientProvider);
  }

  public static Retrofit provideJulaConnectRetrofit(ApiModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideJulaConnectRetrofit(httpClient));
  }
}
