/*
 * Fills the userDataSource, apiErrorHandler and analyticsManager fields of a SignUpActivity. The
 * values come from three providers stored at construction. injectMembers asks each provider for
 * one value per call and hands it to a static setter. The setters can also be called directly with
 * a ready value. The target fields must be visible in this package, since they are set by plain
 * assignment.
 */
package com.dorrolia.jula.register;

import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The providers are only stored here. Their values are fetched later, each time an activity is
   * injected.
   */
  public SignUpActivity_MembersInjector(Provider<UserDataSource> userDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * This builds the same injector as the constructor, from the same three providers.
   */
  public static MembersInjector<SignUpActivity> create(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SignUpActivity_MembersInjector(userDataSourceProvider, apiErrorHandlerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // Each provider's get runs once per call, in this order. A provider that returns new objects
    // gives each activity its own instance.
    injectUserDataSource(instance, userDataSourceProvider.get());
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectUserDataSource(SignUpActivity instance, UserDataSource userDataSource) {
    // This overwrites any earlier value, and null is stored as given.
    instance.userDataSource = userDataSource;
  }

  public static void injectApiErrorHandler(SignUpActivity instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  public static void injectAnalyticsManager(SignUpActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
