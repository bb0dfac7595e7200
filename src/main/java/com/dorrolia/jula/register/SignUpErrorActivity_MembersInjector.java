/*
 * Fills the userDataSource and analyticsManager fields of a SignUpErrorActivity. The values come
 * from two providers kept for the injector's lifetime. injectMembers takes one value from each
 * provider per call and assigns it through static setters. Those setters also work on their own
 * with a ready value.
 */
package com.dorrolia.jula.register;

import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpErrorActivity_MembersInjector implements MembersInjector<SignUpErrorActivity> {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The providers are stored without being called, so nothing is resolved until injection.
   */
  public SignUpErrorActivity_MembersInjector(Provider<UserDataSource> userDataSourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SignUpErrorActivity> create(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SignUpErrorActivity_MembersInjector(userDataSourceProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SignUpErrorActivity instance) {
    // The data source is set before analytics, and each provider is asked once per injected
    // activity.
    injectUserDataSource(instance, userDataSourceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectUserDataSource(SignUpErrorActivity instance,
      UserDataSource userDataSource) {
    // Plain assignment that replaces any earlier value, null included.
    instance.userDataSource = userDataSource;
  }

  public static void injectAnalyticsManager(SignUpErrorActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
