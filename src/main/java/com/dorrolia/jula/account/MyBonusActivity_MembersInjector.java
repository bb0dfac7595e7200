/*
 * Fills the two @Inject fields of MyBonusActivity from Dagger providers: first the user data
 * source, then the analytics manager, each fetched anew on every injectMembers call. create and
 * the constructor just keep the providers. The static setters write the package-private fields
 * directly, so this class must stay in the activity's package.
 */
package com.dorrolia.jula.account;

import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBonusActivity_MembersInjector implements MembersInjector<MyBonusActivity> {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MyBonusActivity_MembersInjector(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MyBonusActivity> create(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MyBonusActivity_MembersInjector(userDataSourceProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MyBonusActivity instance) {
    // Each get resolves through the binding's scope and may return a shared instance.
    injectUserDataSource(instance, userDataSourceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectUserDataSource(
      MyBonusActivity instance, UserDataSource userDataSource) {
    instance.userDataSource = userDataSource;
  }

  public static void injectAnalyticsManager(
      MyBonusActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
