/*
 * Supplies the Retrofit instance for e-commerce calls. get() pulls an OkHttpClient from its
 * provider and passes it to ApiModule.provideECommerceRetrofit through the static helper, which
 * turns a null result into a NullPointerException. Which client arrives depends only on how the
 * provider is bound.
 */
package com.dorrolia.jula.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideECommerceRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public ApiModule_ProvideECommerceRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideECommerceRetrofit(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideECommerceRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new ApiModule_ProvideECommerceRetrofitFactory(module, httpClientProvider);
  }

  public static Retrofit provideECommerceRetrofit(ApiModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideECommerceRetrofit(httpClient));
  }
}
