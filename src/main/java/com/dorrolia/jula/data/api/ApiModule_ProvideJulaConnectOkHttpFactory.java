/*
 * Builds the OkHttpClient for JulaConnect calls from a JulaConnect-specific header interceptor, a
 * logging interceptor and a cache, all passed to ApiModule.provideJulaConnectOkHttp. Unlike the
 * e-commerce client factory, it receives neither a base client nor an authenticator, so whatever
 * the module builds does not start from that shared client. The providers are only stored until
 * get() runs.
 */
package com.dorrolia.jula.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideJulaConnectOkHttpFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<JulaConnectHeaderInterceptor> headerInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideJulaConnectOkHttpFactory(ApiModule module,
      Provider<JulaConnectHeaderInterceptor> headerInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The header interceptor, logging interceptor and cache are resolved left to right on every
    // call. A failure in an earlier provider stops the later ones from being queried.
    return provideJulaConnectOkHttp(module, headerInterceptorProvider.get(), loggingInterceptorProvider.get(), cacheProvider.get());
  }

  public static ApiModule_ProvideJulaConnectOkHttpFactory create(ApiModule module,
      Provider<JulaConnectHeaderInterceptor> headerInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideJulaConnectOkHttpFactory(module, headerInterceptorProvider, loggingInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient provideJulaConnectOkHttp(ApiModule instance,
      JulaConnectHeaderInterceptor headerInterceptor, Interceptor loggingInterceptor, Cache cache) {
    // The module method's result is checked for null, which raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideJulaConnectOkHttp(headerInterceptor, loggingInterceptor, cache));
  }
}
