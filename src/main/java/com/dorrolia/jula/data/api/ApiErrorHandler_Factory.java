/*
 * Dagger factory for ApiErrorHandler, which needs an error-body converter, the Application and
 * UserConfig. get() pulls one value from each of the three providers and hands them, in
 * constructor order, to newInstance; create only wraps the providers. The factory itself caches
 * nothing, so each get() builds a new handler unless the component scopes it.
 */
package com.dorrolia.jula.data.api;

import android.app.Application;

import com.dorrolia.jula.util.UserConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ApiErrorHandler_Factory implements Factory<ApiErrorHandler> {
  private final Provider<Converter<ResponseBody, APIError>> errorConverterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserConfig> userConfigProvider;

  public ApiErrorHandler_Factory(Provider<Converter<ResponseBody, APIError>> errorConverterProvider,
      Provider<Application> applicationProvider, Provider<UserConfig> userConfigProvider) {
    this.errorConverterProvider = errorConverterProvider;
    this.applicationProvider = applicationProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public ApiErrorHandler get() {
    return newInstance(errorConverterProvider.get(), applicationProvider.get(), userConfigProvider.get());
  }

  public static ApiErrorHandler_Factory create(
      Provider<Converter<ResponseBody, APIError>> errorConverterProvider,
      Provider<Application> applicationProvider, Provider<UserConfig> userConfigProvider) {
    return new ApiErrorHandler_Factory(errorConverterProvider, applicationProvider, userConfigProvider);
  }

  /**
   * Direct construction path for callers that already hold the three values and need no providers.
   */
  public static ApiErrorHandler newInstance(Converter<ResponseBody, APIError> errorConverter,
      Application application, UserConfig userConfig) {
    return new ApiErrorHandler(errorConverter, application, userConfig);
  }
}
