/*
 * Sets the contentService and analyticsManager fields of a CookieSettingsActivity from two Dagger
 * providers. injectMembers takes a value from each provider at call time, content service first,
 * and assigns it through the matching static method. Those static methods can also be called alone
 * to set one field to a given value. Fields are assigned directly, so they must be visible from
 * this package.
 */
package com.dorrolia.jula.main;

import com.dorrolia.jula.data.api.JulaContentService;
import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookieSettingsActivity_MembersInjector implements MembersInjector<CookieSettingsActivity> {
  private final Provider<JulaContentService> contentServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CookieSettingsActivity_MembersInjector(
      Provider<JulaContentService> contentServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contentServiceProvider = contentServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CookieSettingsActivity> create(
      Provider<JulaContentService> contentServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CookieSettingsActivity_MembersInjector(contentServiceProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CookieSettingsActivity instance) {
    // Providers are queried on every call, so whether an activity gets a shared or a fresh object
    // is up to the provider.
    injectContentService(instance, contentServiceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectContentService(CookieSettingsActivity instance,
      JulaContentService contentService) {
    instance.contentService = contentService;
  }

  public static void injectAnalyticsManager(CookieSettingsActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
