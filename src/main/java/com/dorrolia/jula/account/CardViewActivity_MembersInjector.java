/*
 * Sets the two @Inject fields of CardViewActivity from Dagger providers. injectMembers takes a
 * value from each provider per call and assigns the user data source before the analytics manager.
 * The static inject methods let a component set one field without an injector instance. The fields
 * are package-private, which lets this class in the same package write them directly.
 */
package com.dorrolia.jula.account;

import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardViewActivity_MembersInjector implements MembersInjector<CardViewActivity> {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CardViewActivity_MembersInjector(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CardViewActivity> create(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CardViewActivity_MembersInjector(userDataSourceProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CardViewActivity instance) {
    // Whether get returns a shared or a new instance depends on how the binding is scoped.
    injectUserDataSource(instance, userDataSourceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectUserDataSource(
      CardViewActivity instance, UserDataSource userDataSource) {
    instance.userDataSource = userDataSource;
  }

  public static void injectAnalyticsManager(
      CardViewActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
