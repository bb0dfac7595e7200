/*
 * Fills the three @Inject fields of ReadMoreActivity from Dagger providers. injectMembers asks
 * each provider for a value when it runs and assigns it through static helpers, one per field. The
 * helpers write the package-visible fields directly and can also be called on their own. The
 * fields stay null until injection runs.
 */
package com.dorrolia.jula.account;

import com.bumptech.glide.RequestManager;
import com.dorrolia.jula.data.api.ContentDataSource;
import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadMoreActivity_MembersInjector implements MembersInjector<ReadMoreActivity> {
  private final Provider<ContentDataSource> contentDataSourceProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ReadMoreActivity_MembersInjector(
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * A static factory that does the same as the constructor, for callers that want a
   * MembersInjector.
   */
  public static MembersInjector<ReadMoreActivity> create(
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ReadMoreActivity_MembersInjector(
        contentDataSourceProvider, requestManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ReadMoreActivity instance) {
    // get() is called on each injection, so the provider's scope decides whether separate
    // activities share an instance.
    injectContentDataSource(instance, contentDataSourceProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectContentDataSource(
      ReadMoreActivity instance, ContentDataSource contentDataSource) {
    instance.contentDataSource = contentDataSource;
  }

  public static void injectRequestManager(
      ReadMoreActivity instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectAnalyticsManager(
      ReadMoreActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
