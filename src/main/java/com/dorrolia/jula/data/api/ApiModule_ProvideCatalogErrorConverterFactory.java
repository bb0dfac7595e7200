/*
 * Dagger factory for the APIError body converter: get() fetches the qualified catalog Retrofit and
 * calls provideCatalogErrorConverter on the held module. The static helper rejects a null result
 * with NullPointerException, so consumers never receive a null converter. Nothing is cached here,
 * so each get() calls the module again unless the component scopes the binding.
 */
package com.dorrolia.jula.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiModule_ProvideCatalogErrorConverterFactory implements Factory<Converter<ResponseBody, APIError>> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCatalogErrorConverterFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Converter<ResponseBody, APIError> get() {
    return provideCatalogErrorConverter(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCatalogErrorConverterFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCatalogErrorConverterFactory(module, retrofitProvider);
  }

  public static Converter<ResponseBody, APIError> provideCatalogErrorConverter(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogErrorConverter(retrofit));
  }
}
