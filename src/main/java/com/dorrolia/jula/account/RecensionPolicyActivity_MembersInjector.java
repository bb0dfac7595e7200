/*
 * Assigns a ContentDataSource, a RequestManager and an AnalyticsManager to a
 * RecensionPolicyActivity from three providers. injectMembers takes one value from each provider
 * when it runs and writes it through a static helper that sets the activity field directly. The
 * helpers and create work without an instance of this injector. Field for field, it has the same
 * shape as the ReadMoreActivity injector.
 */
package com.dorrolia.jula.account;

import com.bumptech.glide.RequestManager;
import com.dorrolia.jula.data.api.ContentDataSource;
import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecensionPolicyActivity_MembersInjector implements MembersInjector<RecensionPolicyActivity> {
  /**
   * The providers are only stored here and are queried in injectMembers, so creating the injector
   * builds no dependencies.
   */
  private final Provider<ContentDataSource> contentDataSourceProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RecensionPolicyActivity_MembersInjector(
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<RecensionPolicyActivity> create(
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RecensionPolicyActivity_MembersInjector(
        contentDataSourceProvider, requestManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(RecensionPolicyActivity instance) {
    // Fields are filled in this order: content source, request manager, analytics. If a provider
    // throws, the fields after it stay unset.
    injectContentDataSource(instance, contentDataSourceProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectContentDataSource(
      RecensionPolicyActivity instance, ContentDataSource contentDataSource) {
    instance.contentDataSource = contentDataSource;
  }

  public static void injectRequestManager(
      RecensionPolicyActivity instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectAnalyticsManager(
      RecensionPolicyActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
