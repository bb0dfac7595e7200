/*
 * Dagger factory. Each get() pulls a value from every provider and passes the four values to
 * ApiModule.provideCatalogOkHttp, in the order base client, language interceptor, logging
 * interceptor, cache. The static create builds the same wiring. The static provide method can be
 * called without a factory instance. A null from the module method throws instead of reaching
 * injection.
 */
package com.dorrolia.jula.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Supplies the catalog OkHttpClient built from the base client, the language query interceptor,
 * the logging interceptor and the cache.
 */
public final class ApiModule_ProvideCatalogOkHttpFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<OkHttpClient> baseClientProvider;

  private final Provider<LangQueryInterceptor> langQueryInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideCatalogOkHttpFactory(ApiModule module,
      Provider<OkHttpClient> baseClientProvider,
      Provider<LangQueryInterceptor> langQueryInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.langQueryInterceptorProvider = langQueryInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are read on every call, so an unscoped provider yields new objects for each client
    // built.
    return provideCatalogOkHttp(module, baseClientProvider.get(), langQueryInterceptorProvider.get(), loggingInterceptorProvider.get(), cacheProvider.get());
  }

  public static ApiModule_ProvideCatalogOkHttpFactory create(ApiModule module,
      Provider<OkHttpClient> baseClientProvider,
      Provider<LangQueryInterceptor> langQueryInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideCatalogOkHttpFactory(module, baseClientProvider, langQueryInterceptorProvider, loggingInterceptorProvider, cacheProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null.
   */
  public static OkHttpClient provideCatalogOkHttp(ApiModule instance, OkHttpClient baseClient, LangQueryInterceptor langQueryInterceptor, Interceptor loggingInterceptor, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogOkHttp(baseClient, langQueryInterceptor, loggingInterceptor, cache));
  }
}
