/*
 * Sets ContentActivity's three dependency fields (content data source, Glide RequestManager,
 * analytics) from providers. The constructor or create stores the providers. injectMembers reads
 * each one once per call, in a fixed order, and passes the value to a static setter that assigns
 * the matching field. The setters can also be called one at a time to set a single field.
 */
package com.dorrolia.jula.register;

import com.bumptech.glide.RequestManager;
import com.dorrolia.jula.data.api.ContentDataSource;
import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentActivity_MembersInjector implements MembersInjector<ContentActivity> {
  // Each provider is kept for the injector's lifetime and read again on every injectMembers call.
  private final Provider<ContentDataSource> contentDataSourceProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ContentActivity_MembersInjector(Provider<ContentDataSource> contentDataSourceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ContentActivity> create(
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ContentActivity_MembersInjector(contentDataSourceProvider, requestManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ContentActivity instance) {
    // All three fields are set before injectMembers returns; the activity calls this in onCreate
    // before starting any fetch.
    injectContentDataSource(instance, contentDataSourceProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Writes the field directly, so the activity must keep a non-private contentDataSource field of
  // this type.
  public static void injectContentDataSource(ContentActivity instance,
      ContentDataSource contentDataSource) {
    instance.contentDataSource = contentDataSource;
  }

  public static void injectRequestManager(ContentActivity instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectAnalyticsManager(ContentActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
