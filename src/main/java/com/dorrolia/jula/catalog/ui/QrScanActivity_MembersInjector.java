/*
 * Sets the analyticsManager field of a QrScanActivity: the provider given at construction or to
 * create is asked once on each injectMembers call, and the static injectAnalyticsManager, also
 * callable alone, writes the value into the activity.
 */
package com.dorrolia.jula.catalog.ui;

import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrScanActivity_MembersInjector implements MembersInjector<QrScanActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public QrScanActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<QrScanActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new QrScanActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(QrScanActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(QrScanActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
