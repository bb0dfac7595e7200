/*
 * Sets the analyticsManager field of a JulaConnectLoginVerificationFragment from a Provider given
 * at construction, as a Dagger MembersInjector. injectMembers asks the provider for a value on
 * every call and hands it to the static injectAnalyticsManager. That method can also be called
 * directly with a ready instance.
 */
package com.dorrolia.jula.login.ui;

import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JulaConnectLoginVerificationFragment_MembersInjector implements MembersInjector<JulaConnectLoginVerificationFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public JulaConnectLoginVerificationFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<JulaConnectLoginVerificationFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new JulaConnectLoginVerificationFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(JulaConnectLoginVerificationFragment instance) {
    // Calls get() on each injection, so whether fragments share one AnalyticsManager depends on
    // how the provider is scoped.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.dorrolia.jula.login.ui.JulaConnectLoginVerificationFragment.analyticsManager")
  public static void injectAnalyticsManager(JulaConnectLoginVerificationFragment instance,
      AnalyticsManager analyticsManager) {
    // Writes the field directly, so analyticsManager must stay non-private and visible within this
    // package.
    instance.analyticsManager = analyticsManager;
  }
}
