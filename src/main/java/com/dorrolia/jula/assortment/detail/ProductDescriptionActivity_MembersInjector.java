/*
 * Fills the analyticsManager field of a ProductDescriptionActivity with a value taken from the
 * Provider given to the constructor or to create.
 */
package com.dorrolia.jula.assortment.detail;

import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDescriptionActivity_MembersInjector implements MembersInjector<ProductDescriptionActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProductDescriptionActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ProductDescriptionActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductDescriptionActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProductDescriptionActivity instance) {
    // The provider is queried on every call, so whether activities share one AnalyticsManager
    // depends on the provider and not on this class.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(ProductDescriptionActivity instance,
      AnalyticsManager analyticsManager) {
    // Assigns the field directly, which works only because the activity's field is package-visible
    // and in this same package.
    instance.analyticsManager = analyticsManager;
  }
}
