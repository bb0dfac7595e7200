/*
 * Fills the four injected fields of CheckoutOrderCompleteActivity: the content source, the
 * e-commerce service, the Glide request manager and the analytics manager. The providers are
 * stored when the object is built. injectMembers then asks each provider for a value and writes it
 * into the matching field, which must be visible to this package. The static setters do the same
 * writes one field at a time.
 */
package com.dorrolia.jula.checkout;

import com.bumptech.glide.RequestManager;
import com.dorrolia.jula.data.api.ContentDataSource;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutOrderCompleteActivity_MembersInjector implements MembersInjector<CheckoutOrderCompleteActivity> {
  private final Provider<ContentDataSource> contentDataSourceProvider;

  private final Provider<JulaECommerceService> eCommerceServiceProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores references. No provider is called until injectMembers runs.
   */
  public CheckoutOrderCompleteActivity_MembersInjector(
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<JulaECommerceService> eCommerceServiceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.eCommerceServiceProvider = eCommerceServiceProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<CheckoutOrderCompleteActivity> create(
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<JulaECommerceService> eCommerceServiceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CheckoutOrderCompleteActivity_MembersInjector(contentDataSourceProvider, eCommerceServiceProvider, requestManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutOrderCompleteActivity instance) {
    // The providers are asked on every call, so a second injection may replace the fields with new
    // objects, depending on provider scoping.
    injectContentDataSource(instance, contentDataSourceProvider.get());
    injectECommerceService(instance, eCommerceServiceProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectContentDataSource(CheckoutOrderCompleteActivity instance,
      ContentDataSource contentDataSource) {
    // Writes the argument straight into the field, and null is kept as given.
    instance.contentDataSource = contentDataSource;
  }

  public static void injectECommerceService(CheckoutOrderCompleteActivity instance,
      JulaECommerceService eCommerceService) {
    instance.eCommerceService = eCommerceService;
  }

  public static void injectRequestManager(CheckoutOrderCompleteActivity instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectAnalyticsManager(CheckoutOrderCompleteActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
