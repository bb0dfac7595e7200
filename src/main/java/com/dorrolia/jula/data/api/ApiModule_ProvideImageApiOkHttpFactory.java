/*
 * Produces the OkHttpClient used for the image API by passing a base client, taken from its
 * provider on each get() call, to ApiModule.provideImageApiOkHttp. Unlike the e-commerce client
 * factory, no interceptors, authenticator or cache are injected here. A null result from the
 * module raises a NullPointerException.
 */
package com.dorrolia.jula.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideImageApiOkHttpFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<OkHttpClient> baseClientProvider;

  public ApiModule_ProvideImageApiOkHttpFactory(ApiModule module,
      Provider<OkHttpClient> baseClientProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideImageApiOkHttp(module, baseClientProvider.get());
  }

  public static ApiModule_ProvideImageApiOkHttpFactory create(ApiModule module,
      Provider<OkHttpClient> baseClientProvider) {
    return new ApiModule_ProvideImageApiOkHttpFactory(module, baseClientProvider);
  }

  public static OkHttpClient provideImageApiOkHttp(ApiModule instance,
      OkHttpClient baseClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageApiOkHttp(baseClient));
  }
}
