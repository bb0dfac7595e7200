/*
 * Sets the analyticsManager field of a JulaConnectFragment from a Provider. injectMembers fetches
 * a value and passes it to the static injectAnalyticsManager, which callers can also use directly
 * with their own instance.
 */
package com.dorrolia.jula.login.ui;

import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JulaConnectFragment_MembersInjector implements MembersInjector<JulaConnectFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public JulaConnectFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<JulaConnectFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new JulaConnectFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(JulaConnectFragment instance) {
    // get is called on every injection, so the provider's scoping decides whether fragments share
    // one AnalyticsManager.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(JulaConnectFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
