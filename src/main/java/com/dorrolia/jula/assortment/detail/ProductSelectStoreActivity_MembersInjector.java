/*
 * Fills the analyticsManager field of a ProductSelectStoreActivity with a value taken from the
 * Provider given to the constructor or to create.
 */
package com.dorrolia.jula.assortment.detail;

import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSelectStoreActivity_MembersInjector implements MembersInjector<ProductSelectStoreActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProductSelectStoreActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ProductSelectStoreActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductSelectStoreActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProductSelectStoreActivity instance) {
    // The provider is queried on each call, so instance sharing depends entirely on that provider.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(ProductSelectStoreActivity instance,
      AnalyticsManager analyticsManager) {
    // Assigns the field directly, which needs the activity's field to be non-private and declared
    // in this same package.
    instance.analyticsManager = analyticsManager;
  }
}
