/*
 * Fills MyPurchasesActivity's four injected fields from Providers. injectMembers asks each
 * Provider for an instance once per call and passes it to a static setter that assigns the field
 * directly, so the fields must be visible within this package. The static setters can also be
 * called on their own to set a single field.
 */
package com.dorrolia.jula.account;

import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPurchasesActivity_MembersInjector implements MembersInjector<MyPurchasesActivity> {
  /**
   * Each Provider is queried on every injectMembers call, so whether instances are shared depends
   * on how the Provider itself is scoped.
   */
  private final Provider<JulaECommerceService> eCommerceServiceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MyPurchasesActivity_MembersInjector(
      Provider<JulaECommerceService> eCommerceServiceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.eCommerceServiceProvider = eCommerceServiceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Works like the constructor; the Providers are stored and not resolved until injectMembers
   * runs.
   */
  public static MembersInjector<MyPurchasesActivity> create(
      Provider<JulaECommerceService> eCommerceServiceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MyPurchasesActivity_MembersInjector(
        eCommerceServiceProvider,
        userDataSourceProvider,
        apiErrorHandlerProvider,
        analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MyPurchasesActivity instance) {
    // Fields are set in this order: eCommerceService, userDataSource, apiErrorHandler,
    // analyticsManager; each get() happens just before its own assignment.
    injectECommerceService(instance, eCommerceServiceProvider.get());
    injectUserDataSource(instance, userDataSourceProvider.get());
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectECommerceService(
      MyPurchasesActivity instance, JulaECommerceService eCommerceService) {
    instance.eCommerceService = eCommerceService;
  }

  public static void injectUserDataSource(
      MyPurchasesActivity instance, UserDataSource userDataSource) {
    instance.userDataSource = userDataSource;
  }

  public static void injectApiErrorHandler(
      MyPurchasesActivity instance, ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  public static void injectAnalyticsManager(
      MyPurchasesActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
