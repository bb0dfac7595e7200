/*
 * Fills the five dependency fields of a DeletePersonalDataActivity, using the same five dependency
 * types as the DeleteAccountActivity injector. The providers are captured once at construction,
 * either directly or through create, and nothing is fetched until injectMembers runs. That method
 * asks each provider for a value in declaration order and writes it through the matching static
 * inject method. The static setters can also be used to set one field alone.
 */
package com.dorrolia.jula.account.ui;

import com.bumptech.glide.RequestManager;
import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.JulaContentService;
import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeletePersonalDataActivity_MembersInjector implements MembersInjector<DeletePersonalDataActivity> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<JulaContentService> contentServiceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * No provider is checked here, so a null one only surfaces as a failure inside injectMembers.
   */
  public DeletePersonalDataActivity_MembersInjector(
      Provider<RequestManager> requestManagerProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<JulaContentService> contentServiceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.contentServiceProvider = contentServiceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<DeletePersonalDataActivity> create(
      Provider<RequestManager> requestManagerProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<JulaContentService> contentServiceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The argument order must match the constructor; the distinct parameter types make a swap a
    // compile error.
    return new DeletePersonalDataActivity_MembersInjector(requestManagerProvider, userDataSourceProvider, contentServiceProvider, apiErrorHandlerProvider, analyticsManagerProvider);
  }

  /**
   * Each call fetches fresh values from all five providers, so repeated injection replaces every
   * field. If a get throws, the fields after it keep their old values.
   */
  @Override
  public void injectMembers(DeletePersonalDataActivity instance) {
    injectRequestManager(instance, requestManagerProvider.get());
    injectUserDataSource(instance, userDataSourceProvider.get());
    injectContentService(instance, contentServiceProvider.get());
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Plain field writes with no checks, so the target fields must be visible from this package.
   */
  public static void injectRequestManager(DeletePersonalDataActivity instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectUserDataSource(DeletePersonalDataActivity instance,
      UserDataSource userDataSource) {
    instance.userDataSource = userDataSource;
  }

  public static void injectContentService(DeletePersonalDataActivity instance,
      JulaContentService contentService) {
    instance.contentService = contentService;
  }

  public static void injectApiErrorHandler(DeletePersonalDataActivity instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  public static void injectAnalyticsManager(DeletePersonalDataActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
