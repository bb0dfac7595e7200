/*
 * Dagger factory that asks its provider for an OkHttpClient on each get() and passes it to
 * ApiModule.provideCatalogRetrofit. create builds the factory, and the static method makes the
 * module call with a null check.
 */
package com.dorrolia.jula.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the catalog Retrofit over the catalog OkHttpClient.
 */
public final class ApiModule_ProvideCatalogRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public ApiModule_ProvideCatalogRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The Retrofit wraps whichever client the provider yields at this moment.
    return provideCatalogRetrofit(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideCatalogRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new ApiModule_ProvideCatalogRetrofitFactory(module, httpClientProvider);
  }

  /**
   * A null Retrofit from the module throws instead of being returned.
   */
  public static Retrofit provideCatalogRetrofit(ApiModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogRetrofit(httpClient));
  }
}
