/*
 * Dagger factory that turns the Retrofit from its provider into the content service by calling
 * ApiModule.provideContentApiService, with a null check on the result.
 */
package com.dorrolia.jula.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() calls the module method again; singleton scoping is applied by whatever wraps this
 * factory.
 */
public final class ApiModule_ProvideContentApiServiceFactory implements Factory<JulaContentService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideContentApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JulaContentService get() {
    // The Retrofit is fetched again on each call, so the service is built over whatever instance
    // the provider returns at that time.
    return provideContentApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideContentApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideContentApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException if the module hands back null.
   */
  public static JulaContentService provideContentApiService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentApiService(retrofit));
  }
}
