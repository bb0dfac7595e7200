/*
 * Fills the service and helper fields of a CatalogFragment from Providers under the
 * MembersInjector contract, including a Glide RequestManager and a TokenManagerV2 that the
 * campaign fragment's injector does not set. injectMembers asks each Provider for its dependency
 * when it is called and assigns it through the matching static method, one field after another.
 * The static methods also work alone, to set a single field without going through a Provider.
 */
package com.dorrolia.jula.catalog.ui;

import com.bumptech.glide.RequestManager;
import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.JulaContentService;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2;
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
public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  // Each provider field feeds exactly one fragment field and is queried again on every
  // injectMembers call.
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AssortmentAsset> assortmentAssetProvider;

  private final Provider<JulaContentService> mJulaContentServiceProvider;

  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<JulaCatalogService> catalogServiceProvider;

  private final Provider<JulaECommerceService> julaECommerceServiceProvider;

  // Supplies the Glide RequestManager that the fragment uses for image loading requests.
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  private final Provider<TokenManagerV2> tokenManagerV2Provider;

  // Only stores the nine providers; no dependency is created until injectMembers runs.
  public CatalogFragment_MembersInjector(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<JulaContentService> mJulaContentServiceProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaCatalogService> catalogServiceProvider,
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<TokenManagerV2> tokenManagerV2Provider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.assortmentAssetProvider = assortmentAssetProvider;
    this.mJulaContentServiceProvider = mJulaContentServiceProvider;
    this.preferredCountryProvider = preferredCountryProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.julaECommerceServiceProvider = julaECommerceServiceProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
    this.tokenManagerV2Provider = tokenManagerV2Provider;
  }

  // Static factory with the same parameter order as the constructor.
  public static MembersInjector<CatalogFragment> create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<JulaContentService> mJulaContentServiceProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaCatalogService> catalogServiceProvider,
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<TokenManagerV2> tokenManagerV2Provider) {
    return new CatalogFragment_MembersInjector(apiErrorHandlerProvider, assortmentAssetProvider, mJulaContentServiceProvider, preferredCountryProvider, catalogServiceProvider, julaECommerceServiceProvider, requestManagerProvider, digitalPlatformServiceProvider, tokenManagerV2Provider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    // Fields are set in this order; if a get throws, the fields already set keep their new values
    // and the later ones stay as they were.
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectAssortmentAsset(instance, assortmentAssetProvider.get());
    injectMJulaContentService(instance, mJulaContentServiceProvider.get());
    injectPreferredCountry(instance, preferredCountryProvider.get());
    injectCatalogService(instance, catalogServiceProvider.get());
    injectJulaECommerceService(instance, julaECommerceServiceProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectDigitalPlatformService(instance, digitalPlatformServiceProvider.get());
    injectTokenManagerV2(instance, tokenManagerV2Provider.get());
  }

  // Each inject method writes the fragment field directly, so the field must not be private; the
  // annotation names the field being written.
  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogFragment.apiErrorHandler")
  public static void injectApiErrorHandler(CatalogFragment instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogFragment.assortmentAsset")
  public static void injectAssortmentAsset(CatalogFragment instance,
      AssortmentAsset assortmentAsset) {
    instance.assortmentAsset = assortmentAsset;
  }

  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogFragment.mJulaContentService")
  public static void injectMJulaContentService(CatalogFragment instance,
      JulaContentService mJulaContentService) {
    instance.mJulaContentService = mJulaContentService;
  }

  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogFragment.preferredCountry")
  public static void injectPreferredCountry(CatalogFragment instance,
      PreferredCountry preferredCountry) {
    instance.preferredCountry = preferredCountry;
  }

  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogFragment.catalogService")
  public static void injectCatalogService(CatalogFragment instance,
      JulaCatalogService catalogService) {
    instance.catalogService = catalogService;
  }

  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogFragment.julaECommerceService")
  public static void injectJulaECommerceService(CatalogFragment instance,
      JulaECommerceService julaECommerceService) {
    instance.julaECommerceService = julaECommerceService;
  }

  // The RequestManager is passed in as given; any tie to a lifecycle comes from whatever provider
  // built it.
  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogFragment.requestManager")
  public static void injectRequestManager(CatalogFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogFragment.digitalPlatformService")
  public static void injectDigitalPlatformService(CatalogFragment instance,
      DigitalPlatformService digitalPlatformService) {
    instance.digitalPlatformService = digitalPlatformService;
  }

  // The last field set by injectMembers, so it is unset if any earlier get throws.
  @InjectedFieldSignature("com.dorrolia.jula.catalog.ui.CatalogFragment.tokenManagerV2")
  public static void injectTokenManagerV2(CatalogFragment instance,
      TokenManagerV2 tokenManagerV2) {
    instance.tokenManagerV2 = tokenManagerV2;
  }
}
