/*
 * Dagger factory. Each get() takes the base client, the stripped header interceptor, the logging
 * interceptor and the cache from their providers, and passes them in that order to
 * ApiModule.provideDigitalPlatformAuthentication_Service_OkHttp. The static create wires the
 * module and the same four providers. The static provide method makes the module call directly,
 * and a null result throws instead of being injected.
 */
package com.dorrolia.jula.data.api;

import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformHeaderInterceptorStripped;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Supplies the authentication OkHttpClient: the stripped header interceptor, logging and cache,
 * with no authenticator.
 */
public final class ApiModule_ProvideDigitalPlatformAuthentication_Service_OkHttpFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<OkHttpClient> baseClientProvider;

  /**
   * Typed as the stripped interceptor class itself, so no other header interceptor can be supplied
   * through this factory.
   */
  private final Provider<DigitalPlatformHeaderInterceptorStripped> headerInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideDigitalPlatformAuthentication_Service_OkHttpFactory(ApiModule module,
      Provider<OkHttpClient> baseClientProvider,
      Provider<DigitalPlatformHeaderInterceptorStripped> headerInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every provider is read on each call, so the cache and the interceptors are shared between
    // clients only if their own bindings are scoped.
    return provideDigitalPlatformAuthentication_Service_OkHttp(module, baseClientProvider.get(), headerInterceptorProvider.get(), loggingInterceptorProvider.get(), cacheProvider.get());
  }

  public static ApiModule_ProvideDigitalPlatformAuthentication_Service_OkHttpFactory create(ApiModule module,
      Provider<OkHttpClient> baseClientProvider,
      Provider<DigitalPlatformHeaderInterceptorStripped> headerInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideDigitalPlatformAuthentication_Service_OkHttpFactory(module, baseClientProvider, headerInterceptorProvider, loggingInterceptorProvider, cacheProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null instead of a client.
   */
  public static OkHttpClient provideDigitalPlatformAuthentication_Service_OkHttp(ApiModule instance, OkHttpClient baseClient, DigitalPlatformHeaderInterceptorStripped headerInterceptor, Interceptor loggingInterceptor, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalPlatformAuthentication_Service_OkHttp(baseClient, headerInterceptor, loggingInterceptor, cache));
  }
}
