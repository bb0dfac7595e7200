/*
 * Sets the analyticsManager field of a CatalogNewsActivity from a Provider kept since
 * construction: injectMembers asks the provider once per call and hands the result to the static
 * injectAnalyticsManager, which does the assignment and can also be called on its own with an
 * existing AnalyticsManager.
 */
package com.dorrolia.jula.catalog.ui;

import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogNewsActivity_MembersInjector implements MembersInjector<CatalogNewsActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CatalogNewsActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CatalogNewsActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CatalogNewsActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CatalogNewsActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(CatalogNewsActivity instance,
      AnalyticsManager analyticsManager) {
    // Plain field write with no null check, so the field must not be private.
    instance.analyticsManager = analyticsManager;
  }
}
