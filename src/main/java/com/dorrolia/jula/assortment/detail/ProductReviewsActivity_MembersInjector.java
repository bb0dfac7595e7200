/*
 * Fills the analyticsManager field of a ProductReviewsActivity with a value taken from the
 * Provider given to the constructor or to create.
 */
package com.dorrolia.jula.assortment.detail;

import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductReviewsActivity_MembersInjector implements MembersInjector<ProductReviewsActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProductReviewsActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ProductReviewsActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductReviewsActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProductReviewsActivity instance) {
    // The provider is asked for a value on every call, so reinjecting the activity may replace the
    // field's value.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(ProductReviewsActivity instance,
      AnalyticsManager analyticsManager) {
    // Direct assignment, possible only because the field is package-visible and in this package.
    instance.analyticsManager = analyticsManager;
  }
}
