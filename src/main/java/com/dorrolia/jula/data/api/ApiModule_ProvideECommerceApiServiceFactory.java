/*
 * Dagger factory for JulaECommerceService. A Retrofit from retrofitProvider goes through the
 * static method into ApiModule.provideECommerceApiService, and a null result is turned into an
 * exception.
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
public final class ApiModule_ProvideECommerceApiServiceFactory implements Factory<JulaECommerceService> {
  private final ApiModule module;

  /**
   * The component wiring decides which Retrofit arrives here; nothing in this class ties it to one
   * particular Retrofit binding.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideECommerceApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JulaECommerceService get() {
    return provideECommerceApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideECommerceApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideECommerceApiServiceFactory(module, retrofitProvider);
  }

  public static JulaECommerceService provideECommerceApiService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideECommerceApiService(retrofit));
  }
}
