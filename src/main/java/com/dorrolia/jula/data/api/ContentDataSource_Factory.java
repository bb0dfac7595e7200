/*
 * Creates ContentDataSource instances from providers of JulaContentService and ApiErrorHandler.
 * Each call to get() resolves both providers in that order and constructs a new ContentDataSource
 * through newInstance, so instances do not share their subscription composite.
 */
package com.dorrolia.jula.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentDataSource_Factory implements Factory<ContentDataSource> {
  private final Provider<JulaContentService> julaContentServiceProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  public ContentDataSource_Factory(Provider<JulaContentService> julaContentServiceProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    this.julaContentServiceProvider = julaContentServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ContentDataSource get() {
    return newInstance(julaContentServiceProvider.get(), errorHandlerProvider.get());
  }

  public static ContentDataSource_Factory create(
      Provider<JulaContentService> julaContentServiceProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    return new ContentDataSource_Factory(julaContentServiceProvider, errorHandlerProvider);
  }

  public static ContentDataSource newInstance(JulaContentService julaContentService,
      ApiErrorHandler errorHandler) {
    // Goes straight to the @Inject constructor with no null check, unlike the module factories.
    return new ContentDataSource(julaContentService, errorHandler);
  }
}
