/*
 * Fills the five dependency fields of a DeleteAccountActivity: an image request manager, the user
 * data source, the content service, an API error handler and the analytics manager. The providers
 * are stored at construction, either directly or through create, and are read only when
 * injectMembers runs. That method calls get on each provider in turn and writes each result
 * through the matching static inject method. The static methods can also set a single field on
 * their own.
 */
package com.dorrolia.jula.account.ui;

import com.bumptech.glide.RequestManager;
import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.JulaContentService;
import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<JulaContentService> contentServiceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without checks, so a null provider only fails when injectMembers calls
   * get on it.
   */
  public DeleteAccountActivity_MembersInjector(Provider<RequestManager> requestManagerProvider,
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

  public static MembersInjector<DeleteAccountActivity> create(
      Provider<RequestManager> requestManagerProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<JulaContentService> contentServiceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // All five parameter types differ, so passing them in the wrong order fails to compile.
    return new DeleteAccountActivity_MembersInjector(requestManagerProvider, userDataSourceProvider, contentServiceProvider, apiErrorHandlerProvider, analyticsManagerProvider);
  }

  /**
   * Fetches one value per provider on each call, in declaration order. A second call overwrites
   * all five fields, and an exception from one get leaves the later fields unset.
   */
  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    injectRequestManager(instance, requestManagerProvider.get());
    injectUserDataSource(instance, userDataSourceProvider.get());
    injectContentService(instance, contentServiceProvider.get());
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each setter is a direct field write, so these activity fields must be reachable from this
   * package.
   */
  public static void injectRequestManager(DeleteAccountActivity instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectUserDataSource(DeleteAccountActivity instance,
      UserDataSource userDataSource) {
    instance.userDataSource = userDataSource;
  }

  public static void injectContentService(DeleteAccountActivity instance,
      JulaContentService contentService) {
    instance.contentService = contentService;
  }

  public static void injectApiErrorHandler(DeleteAccountActivity instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  public static void injectAnalyticsManager(DeleteAccountActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
