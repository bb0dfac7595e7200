/*
 * Provides the activity's AnalyticsManager. injectMembers asks the provider for an instance and
 * assigns it to the activity's field, which the activity triggers from onCreate.
 */
package com.dorrolia.jula.assortment.detail;

import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductVariantsActivity_MembersInjector implements MembersInjector<ProductVariantsActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProductVariantsActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ProductVariantsActivity> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductVariantsActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProductVariantsActivity instance) {
    // A fresh provider.get() is made on each injection, so whether instances are shared depends on
    // the provider's scope.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(ProductVariantsActivity instance,
      AnalyticsManager analyticsManager) {
    // Assigns the package-private field directly, which is possible because this class is in the
    // same package.
    instance.analyticsManager = analyticsManager;
  }
}
