/*
 * Sets OnboardingActivity's analyticsManager field from a Provider. create wraps the provider, and
 * injectMembers reads one value per call and hands it to the static setter, which assigns the
 * field directly.
 */
package com.dorrolia.jula.onboarding;

import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OnboardingActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OnboardingActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The provider is read on every call, so repeated injection may replace the field with a
    // different instance.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(OnboardingActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
