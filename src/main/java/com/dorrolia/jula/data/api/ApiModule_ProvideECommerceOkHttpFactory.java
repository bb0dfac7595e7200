/*
 * Assembles the OkHttpClient used for e-commerce calls from five injected dependencies and passes
 * them, together with the ApiModule instance, to ApiModule.provideECommerceOkHttp. The constructor
 * and create() only store the providers, so no dependency is resolved until get() runs. get()
 * resolves each provider and hands the results to the static provideECommerceOkHttp, which rejects
 * a null result.
 */
package com.dorrolia.jula.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideECommerceOkHttpFactory implements Factory<OkHttpClient> {
  /**
   * Holds the module whose provideECommerceOkHttp method builds the client; every provider field
   * below only supplies that method's arguments.
   */
  private final ApiModule module;

  private final Provider<OkHttpClient> baseClientProvider;

  private final Provider<AccessTokenAuthenticator> authenticatorProvider;

  private final Provider<ECommerceHeaderInterceptor> headerInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideECommerceOkHttpFactory(ApiModule module,
      Provider<OkHttpClient> baseClientProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider,
      Provider<ECommerceHeaderInterceptor> headerInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order on
    // every call. An exception from any provider escapes before the module method is reached.
    return provideECommerceOkHttp(module, baseClientProvider.get(), authenticatorProvider.get(), headerInterceptorProvider.get(), loggingInterceptorProvider.get(), cacheProvider.get());
  }

  public static ApiModule_ProvideECommerceOkHttpFactory create(ApiModule module,
      Provider<OkHttpClient> baseClientProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider,
      Provider<ECommerceHeaderInterceptor> headerInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideECommerceOkHttpFactory(module, baseClientProvider, authenticatorProvider, headerInterceptorProvider, loggingInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient provideECommerceOkHttp(ApiModule instance,
      OkHttpClient baseClient, AccessTokenAuthenticator authenticator,
      ECommerceHeaderInterceptor headerInterceptor, Interceptor loggingInterceptor, Cache cache) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideECommerceOkHttp(baseClient, authenticator, headerInterceptor, loggingInterceptor, cache));
  }
}
