/*
 * Sets AlreadyAMemberActivity's analyticsManager field from a Provider. create or the constructor
 * stores the provider, and injectMembers reads it once per call and passes the value to a static
 * setter, which assigns the field directly.
 */
package com.dorrolia.jula.register;

import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlreadyAMemberActivity_MembersInjector implements MembersInjector<AlreadyAMemberActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AlreadyAMemberActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AlreadyAMemberActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AlreadyAMemberActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AlreadyAMemberActivity instance) {
    // A repeated call reads the provider again and overwrites the field.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(AlreadyAMemberActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
