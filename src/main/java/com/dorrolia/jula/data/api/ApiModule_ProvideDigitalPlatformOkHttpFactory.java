/*
 * Dagger factory for the digital platform OkHttpClient. The constructor stores the module and six
 * providers. Each get() pulls one value from every provider and passes them to the static provide
 * method, which forwards them to ApiModule.provideDigitalPlatformOkHttp and rejects a null result.
 * create() does the same as the constructor, and the static method lets a caller pass ready
 * instances without providers.
 */
package com.dorrolia.jula.data.api;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformAccessTokenAuthenticatorV2;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Supplies the digital platform OkHttpClient by handing a base client, authenticator, header
 * interceptor, logging interceptor, Chucker interceptor and cache to
 * ApiModule.provideDigitalPlatformOkHttp.
 */
public final class ApiModule_ProvideDigitalPlatformOkHttpFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * Supplies the client that the module method receives as its base; how it is used is decided in
   * ApiModule, not here.
   */
  private final Provider<OkHttpClient> baseClientProvider;

  /**
   * Fetched through its provider on each get(), so this factory keeps no instance of the
   * authenticator itself.
   */
  private final Provider<DigitalPlatformAccessTokenAuthenticatorV2> digitalPlatformAccessTokenAuthenticatorProvider;

  private final Provider<DigitalPlatformHeaderInterceptor> headerInterceptorProvider;

  /**
   * Typed as a plain Interceptor, so the component wiring decides which Interceptor binding fills
   * it.
   */
  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideDigitalPlatformOkHttpFactory(ApiModule module,
      Provider<OkHttpClient> baseClientProvider,
      Provider<DigitalPlatformAccessTokenAuthenticatorV2> digitalPlatformAccessTokenAuthenticatorProvider,
      Provider<DigitalPlatformHeaderInterceptor> headerInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.digitalPlatformAccessTokenAuthenticatorProvider = digitalPlatformAccessTokenAuthenticatorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so a provider that throws stops the later ones
    // and no client is built. For example, if cacheProvider throws, the other five values have
    // already been resolved and are dropped.
    return provideDigitalPlatformOkHttp(module, baseClientProvider.get(), digitalPlatformAccessTokenAuthenticatorProvider.get(), headerInterceptorProvider.get(), loggingInterceptorProvider.get(), chuckerInterceptorProvider.get(), cacheProvider.get());
  }

  public static ApiModule_ProvideDigitalPlatformOkHttpFactory create(ApiModule module,
      Provider<OkHttpClient> baseClientProvider,
      Provider<DigitalPlatformAccessTokenAuthenticatorV2> digitalPlatformAccessTokenAuthenticatorProvider,
      Provider<DigitalPlatformHeaderInterceptor> headerInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideDigitalPlatformOkHttpFactory(module, baseClientProvider, digitalPlatformAccessTokenAuthenticatorProvider, headerInterceptorProvider, loggingInterceptorProvider, chuckerInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient provideDigitalPlatformOkHttp(ApiModule instance, OkHttpClient baseClient, DigitalPlatformAccessTokenAuthenticatorV2 digitalPlatformAccessTokenAuthenticator, DigitalPlatformHeaderInterceptor headerInterceptor, Interceptor loggingInterceptor, ChuckerInterceptor chuckerInterceptor, Cache cache) {
    // A null return from the module method becomes a NullPointerException here, before it can
    // reach any code that injects the client.
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalPlatformOkHttp(baseClient, digitalPlatformAccessTokenAuthenticator, headerInterceptor, loggingInterceptor, chuckerInterceptor, cache));
  }
}
