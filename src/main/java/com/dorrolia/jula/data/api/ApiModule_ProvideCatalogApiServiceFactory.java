/*
 * Dagger factory for the catalog service: get() resolves the catalog Retrofit from its provider
 * and runs the module's provides method on the held ApiModule. The static helper wraps the result
 * in checkNotNullFromProvides, which throws NullPointerException if the module returns null; the
 * factory itself caches nothing.
 */
package com.dorrolia.jula.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCatalogApiServiceFactory implements Factory<JulaCatalogService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCatalogApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JulaCatalogService get() {
    return provideCatalogApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCatalogApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCatalogApiServiceFactory(module, retrofitProvider);
  }

  public static JulaCatalogService provideCatalogApiService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogApiService(retrofit));
  }
}
