/*
 * Fills the injectable fields of a StoreFragment from four providers. The constructor or create
 * only stores the providers. injectMembers then calls get() on each provider and assigns the
 * results to the fragment. The preferred country is set through BaseStoreFragment_MembersInjector,
 * while the other three fields are set by the static helpers here. Those helpers can also be
 * called on their own to set a single field.
 */
package com.dorrolia.jula.store.ui;

import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<JulaCatalogService> julaCatalogServiceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  public StoreFragment_MembersInjector(
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaCatalogService> julaCatalogServiceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider) {
    this.preferredCountryProvider = preferredCountryProvider;
    this.julaCatalogServiceProvider = julaCatalogServiceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
  }

  public static MembersInjector<StoreFragment> create(
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaCatalogService> julaCatalogServiceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider) {
    return new StoreFragment_MembersInjector(preferredCountryProvider, julaCatalogServiceProvider, apiErrorHandlerProvider, digitalPlatformServiceProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    // Sets the base-fragment field first, then the fields written by this class. Each provider's
    // get() runs here, once per injectMembers call, and not when the injector is created.
    BaseStoreFragment_MembersInjector.injectPreferredCountry(instance, preferredCountryProvider.get());
    injectJulaCatalogService(instance, julaCatalogServiceProvider.get());
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectDigitalPlatformService(instance, digitalPlatformServiceProvider.get());
  }

  /**
   * Assigns the field directly, so StoreFragment.julaCatalogService must stay accessible from this
   * package; the annotation string names that same field.
   */
  @InjectedFieldSignature("com.dorrolia.jula.store.ui.StoreFragment.julaCatalogService")
  public static void injectJulaCatalogService(StoreFragment instance,
      JulaCatalogService julaCatalogService) {
    instance.julaCatalogService = julaCatalogService;
  }

  @InjectedFieldSignature("com.dorrolia.jula.store.ui.StoreFragment.apiErrorHandler")
  public static void injectApiErrorHandler(StoreFragment instance, ApiErrorHandler apiErrorHandler) {
    // Same direct assignment as above, for the error handler field named in the annotation.
    instance.apiErrorHandler = apiErrorHandler;
  }

  @InjectedFieldSignature("com.dorrolia.jula.store.ui.StoreFragment.digitalPlatformService")
  public static void injectDigitalPlatformService(StoreFragment instance,
      DigitalPlatformService digitalPlatformService) {
    // Same direct assignment, for the digital platform service field.
    instance.digitalPlatformService = digitalPlatformService;
  }
}
