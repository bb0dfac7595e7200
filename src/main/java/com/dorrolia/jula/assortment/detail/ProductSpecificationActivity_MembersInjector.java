/*
 * Dagger MembersInjector for ProductSpecificationActivity. It keeps one provider and, on
 * injectMembers, writes a value from it into the activity's analyticsManager field. That field is
 * assigned directly, so it must not be private.
 */
package com.dorrolia.jula.assortment.detail;

import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSpecificationActivity_MembersInjector
    implements MembersInjector<ProductSpecificationActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProductSpecificationActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ProductSpecificationActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductSpecificationActivity_MembersInjector(analyticsManagerProvider);
  }

  /**
   * Takes a new value from the provider on each call.
   */
  @Override
  public void injectMembers(ProductSpecificationActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(ProductSpecificationActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
