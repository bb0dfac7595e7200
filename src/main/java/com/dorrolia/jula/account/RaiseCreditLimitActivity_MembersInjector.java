/*
 * Fills four fields of a RaiseCreditLimitActivity with values from Dagger providers. injectMembers
 * asks each provider held since construction for a value and hands it to a static setter that
 * writes the matching activity field. The static setters can also be called alone to set one
 * field.
 */
package com.dorrolia.jula.account;

import com.bumptech.glide.RequestManager;
import com.dorrolia.jula.data.api.ContentDataSource;
import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaiseCreditLimitActivity_MembersInjector implements MembersInjector<RaiseCreditLimitActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that yields a new or a shared object is up to the provider.
   */
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<ContentDataSource> contentDataSourceProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RaiseCreditLimitActivity_MembersInjector(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Only wraps the constructor; the four providers are stored as given, with no null check.
   */
  public static MembersInjector<RaiseCreditLimitActivity> create(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RaiseCreditLimitActivity_MembersInjector(userDataSourceProvider, contentDataSourceProvider, requestManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(RaiseCreditLimitActivity instance) {
    // The fields are set in this fixed order, one provider call each, and no value is checked for
    // null.
    injectUserDataSource(instance, userDataSourceProvider.get());
    injectContentDataSource(instance, contentDataSourceProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so the activity's userDataSource field must not be private for this
   * class in the same package to reach it.
   */
  public static void injectUserDataSource(RaiseCreditLimitActivity instance,
      UserDataSource userDataSource) {
    instance.userDataSource = userDataSource;
  }

  public static void injectContentDataSource(RaiseCreditLimitActivity instance,
      ContentDataSource contentDataSource) {
    instance.contentDataSource = contentDataSource;
  }

  public static void injectRequestManager(RaiseCreditLimitActivity instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectAnalyticsManager(RaiseCreditLimitActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
