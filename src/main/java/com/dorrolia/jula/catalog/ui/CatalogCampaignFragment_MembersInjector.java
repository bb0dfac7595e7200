/*
 * Fills the service and helper fields of a CatalogCampaignFragment from Providers given to the
 * constructor, under the MembersInjector contract. injectMembers asks each Provider for its
 * dependency at call time and assigns it through the matching static method, one field after
 * another. The static methods also work alone, to set a single field without going through a
 * Provider.
 */
package com.dorrolia.jula.catalog.ui;

import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.JulaContentService;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.util.prefs.PreferredCountry;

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
public final class CatalogCampaignFragment_MembersInjector implements MembersInjector<CatalogCampaignFragment> {
  // Each provider field feeds exactly one fragment field and is queried again on every
  // injectMembers call.
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<JulaCatalogService> catalogServiceProvider;

  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  private final Provider<AssortmentAsset> assortmentAssetProvider;

  private final Provider<JulaECommerceService> julaECommerceServiceProvider;

  private final Provider<JulaContentService> mJulaContentServiceProvider;

  // Only stores the providers; no dependency is created until injectMembers runs.
  public CatalogCampaignFragment_MembersInjector(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaCatalogService> catalogServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<JulaContentService> mJulaContentServiceProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.preferredCountryProvider = preferredCountryProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
    this.assortmentAssetProvider = assortmentAssetProvider;
    this.julaECommerceServiceProvider = julaECommerceServiceProvider;
    this.mJulaContentServiceProvider = mJulaContentServiceProvider;
  }

  // Static factory with the same parameter order as the constructor.
  public static MembersInjector<CatalogCampaignFragment> create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaCatalogService> catalogServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<JulaContentService> mJulaContentServiceProvider) {
    return new CatalogCampaignFragment_MembersInjector(apiErrorHandlerProvider, preferredCountryProvider, catalogServiceProvider, digitalPlatformServiceProvider, assortmentAssetProvider, julaECommerceServiceProvider, mJulaContentServiceProvider);
  }

  @Override
  public void injectMembers(CatalogCampaignFragment instance) {
    // Fields are set in this order; if a get throws, the fields already set keep their new values
    // and the later ones stay as they were.
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectPreferredCountry(instance, preferredCountryProvider.get());
    injectCatalogService(instance, catalogServiceProvider.get());
    injectDigitalPlatformService(instance, digitalPlatformServiceProvider.get());
    injectAssortmentAsset(instance, assortmentAssetProvider.get());
    injectJulaECommerceService(instance, julaECommerceServiceProvider.get());
    injectMJulaContentService(instance, mJulaContentServiceProvider.get());
  }

  // Each inject method writes the fragment field directly, so the field must not be private; the
  // annotation names the field being written.
  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogCampaignFragment.apiErrorHandler")
  public static void injectApiErrorHandler(CatalogCampaignFragment instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogCampaignFragment.preferredCountry")
  public static void injectPreferredCountry(CatalogCampaignFragment instance,
      PreferredCountry preferredCountry) {
    instance.preferredCountry = preferredCountry;
  }

  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogCampaignFragment.catalogService")
  public static void injectCatalogService(CatalogCampaignFragment instance,
      JulaCatalogService catalogService) {
    instance.catalogService = catalogService;
  }

  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogCampaignFragment.digitalPlatformService")
  public static void injectDigitalPlatformService(CatalogCampaignFragment instance,
      DigitalPlatformService digitalPlatformService) {
    instance.digitalPlatformService = digitalPlatformService;
  }

  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogCampaignFragment.assortmentAsset")
  public static void injectAssortmentAsset(CatalogCampaignFragment instance,
      AssortmentAsset assortmentAsset) {
    instance.assortmentAsset = assortmentAsset;
  }

  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogCampaignFragment.julaECommerceService")
  public static void injectJulaECommerceService(CatalogCampaignFragment instance,
      JulaECommerceService julaECommerceService) {
    instance.julaECommerceService = julaECommerceService;
  }

  // The field name keeps its m prefix, and the method name follows it.
  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogCampaignFragment.mJulaContentService")
  public static void injectMJulaContentService(CatalogCampaignFragment instance,
      JulaContentService mJulaContentService) {
    instance.mJulaContentService = mJulaContentService;
  }
}
