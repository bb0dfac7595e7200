/*
 * Dagger members injector that sets the analyticsManager field on an application instance. Because
 * it assigns the field directly from this package, the field must not be private. create is a
 * static factory equivalent to the constructor.
 */
package com.dorrolia.jula.base;

import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JulaApplication_MembersInjector implements MembersInjector<JulaApplication> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public JulaApplication_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<JulaApplication> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new JulaApplication_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(JulaApplication instance) {
    // Asks the provider again on every call, so scoping decides whether instances repeat.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(JulaApplication instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
