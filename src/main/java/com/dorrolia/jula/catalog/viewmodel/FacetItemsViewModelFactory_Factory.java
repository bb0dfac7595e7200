/*
 * Builds FacetItemsViewModelFactory objects for Dagger. get() asks the stored provider for a
 * DigitalPlatformService and passes it to newInstance, which runs the constructor. create only
 * wraps the provider, so no service is looked up until get() runs.
 */
package com.dorrolia.jula.catalog.viewmodel;

import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacetItemsViewModelFactory_Factory implements Factory<FacetItemsViewModelFactory> {
  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  public FacetItemsViewModelFactory_Factory(
      Provider<DigitalPlatformService> digitalPlatformServiceProvider) {
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
  }

  @Override
  public FacetItemsViewModelFactory get() {
    // The provider is queried on every call. Whether each factory gets its own service or a shared
    // one depends on how that provider is scoped.
    return newInstance(digitalPlatformServiceProvider.get());
  }

  public static FacetItemsViewModelFactory_Factory create(
      Provider<DigitalPlatformService> digitalPlatformServiceProvider) {
    return new FacetItemsViewModelFactory_Factory(digitalPlatformServiceProvider);
  }

  /**
   * Static, so code that already holds a service can build the factory directly without going
   * through a Provider.
   */
  public static FacetItemsViewModelFactory newInstance(
      DigitalPlatformService digitalPlatformService) {
    return new FacetItemsViewModelFactory(digitalPlatformService);
  }
}
