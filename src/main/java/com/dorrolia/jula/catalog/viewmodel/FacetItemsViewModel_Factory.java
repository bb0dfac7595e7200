/*
 * Builds FacetItemsViewModel objects for Dagger in two steps. get() pulls a DigitalPlatformService
 * from the stored provider, then hands it to newInstance to run the constructor. create stores the
 * provider without resolving it.
 */
package com.dorrolia.jula.catalog.viewmodel;

import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacetItemsViewModel_Factory implements Factory<FacetItemsViewModel> {
  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  public FacetItemsViewModel_Factory(
      Provider<DigitalPlatformService> digitalPlatformServiceProvider) {
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
  }

  @Override
  public FacetItemsViewModel get() {
    // Each call returns a new view model. The service passed in is whatever the provider returns
    // at that moment, shared or not depending on the provider's scope.
    return newInstance(digitalPlatformServiceProvider.get());
  }

  public static FacetItemsViewModel_Factory create(
      Provider<DigitalPlatformService> digitalPlatformServiceProvider) {
    return new FacetItemsViewModel_Factory(digitalPlatformServiceProvider);
  }

  public static FacetItemsViewModel newInstance(DigitalPlatformService digitalPlatformService) {
    return new FacetItemsViewModel(digitalPlatformService);
  }
}
