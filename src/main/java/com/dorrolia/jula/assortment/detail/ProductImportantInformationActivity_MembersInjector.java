/*
 * Fills the analyticsManager field of a ProductImportantInformationActivity with a value taken
 * from the Provider given to the constructor or to create.
 */
package com.dorrolia.jula.assortment.detail;

import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductImportantInformationActivity_MembersInjector implements MembersInjector<ProductImportantInformationActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProductImportantInformationActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ProductImportantInformationActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductImportantInformationActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProductImportantInformationActivity instance) {
    // The provider is queried again on each injectMembers call, so instance sharing depends only
    // on how that provider is built.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(ProductImportantInformationActivity instance,
      AnalyticsManager analyticsManager) {
    // Assigns the field directly, which needs the activity's field to be non-private and declared
    // in this same package.
    instance.analyticsManager = analyticsManager;
  }
}
