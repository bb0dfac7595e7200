/*
 * Sets ZoomImageActivity's analyticsManager field for Dagger. injectMembers takes a fresh value
 * from the provider on each call and passes it to the static setter, which writes the
 * package-private field directly, so that field must stay non-private and in this package.
 */
package com.dorrolia.jula.assortment.detail;

import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoomImageActivity_MembersInjector implements MembersInjector<ZoomImageActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ZoomImageActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ZoomImageActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ZoomImageActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ZoomImageActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(ZoomImageActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
