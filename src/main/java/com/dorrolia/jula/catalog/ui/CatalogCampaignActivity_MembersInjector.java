/*
 * Sets the analyticsManager field of a CatalogCampaignActivity under the MembersInjector contract.
 * The injector keeps a Provider rather than a value, so each injectMembers call fetches the
 * manager at that moment and assigns it through the static method.
 */
package com.dorrolia.jula.catalog.ui;

import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unused",
    "cast"
})
public final class CatalogCampaignActivity_MembersInjector implements MembersInjector<CatalogCampaignActivity> {
  // Queried once on every injectMembers call; whether that yields the same object each time
  // depends on the provider's scope.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CatalogCampaignActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CatalogCampaignActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CatalogCampaignActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CatalogCampaignActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // The field is written directly, so it must not be private.
  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogCampaignActivity.analyticsManager")
  public static void injectAnalyticsManager(CatalogCampaignActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
