/*
 * Sets the four @Inject fields of UpgradeMembershipActivity from providers given at construction.
 * injectMembers calls get on each provider in a fixed order and assigns the result straight to the
 * matching package-visible field. The static inject methods set one field each, without a
 * MembersInjector instance.
 */
package com.dorrolia.jula.register;

import com.bumptech.glide.RequestManager;
import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.data.api.ContentDataSource;
import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeMembershipActivity_MembersInjector implements MembersInjector<UpgradeMembershipActivity> {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<ContentDataSource> contentDataSourceProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public UpgradeMembershipActivity_MembersInjector(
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
   * Static factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<UpgradeMembershipActivity> create(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UpgradeMembershipActivity_MembersInjector(userDataSourceProvider, contentDataSourceProvider, requestManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(UpgradeMembershipActivity instance) {
    // Each get call is made at injection time, so the instance assigned is whatever the provider
    // returns at that moment.
    injectUserDataSource(instance, userDataSourceProvider.get());
    injectContentDataSource(instance, contentDataSourceProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly; there is no null check, so a null value is stored as given.
   */
  public static void injectUserDataSource(UpgradeMembershipActivity instance,
      UserDataSource userDataSource) {
    instance.userDataSource = userDataSource;
  }

  public static void injectContentDataSource(UpgradeMembershipActivity instance,
      ContentDataSource contentDataSource) {
    instance.contentDataSource = contentDataSource;
  }

  public static void injectRequestManager(UpgradeMembershipActivity instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectAnalyticsManager(UpgradeMembershipActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
