/*
 * Fills the two injectable fields of OrderDetailsViewModel.Factory from providers. injectMembers
 * asks each provider for a value at call time and writes it straight into the factory's
 * package-private fields: first the e-commerce service, then the assortment asset. The static
 * helpers perform the same assignment with a value already in hand.
 */
package com.dorrolia.jula.account.viewmodel;

import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.data.api.JulaECommerceService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsViewModel_Factory_MembersInjector implements MembersInjector<OrderDetailsViewModel.Factory> {
  // Providers are stored as given and read only inside injectMembers, never during construction.
  private final Provider<JulaECommerceService> eCommerceServiceProvider;

  private final Provider<AssortmentAsset> assortmentAssetProvider;

  public OrderDetailsViewModel_Factory_MembersInjector(
      Provider<JulaECommerceService> eCommerceServiceProvider,
      Provider<AssortmentAsset> assortmentAssetProvider) {
    this.eCommerceServiceProvider = eCommerceServiceProvider;
    this.assortmentAssetProvider = assortmentAssetProvider;
  }

  // Static helper that does the same as calling the constructor.
  public static MembersInjector<OrderDetailsViewModel.Factory> create(
      Provider<JulaECommerceService> eCommerceServiceProvider,
      Provider<AssortmentAsset> assortmentAssetProvider) {
    return new OrderDetailsViewModel_Factory_MembersInjector(eCommerceServiceProvider, assortmentAssetProvider);
  }

  @Override
  public void injectMembers(OrderDetailsViewModel.Factory instance) {
    // Calls get() on each provider on every injection, so the factory receives whatever each
    // provider returns at that moment.
    injectECommerceService(instance, eCommerceServiceProvider.get());
    injectAssortmentAsset(instance, assortmentAssetProvider.get());
  }

  // Plain field assignment, possible because the field and this class share a package.
  public static void injectECommerceService(OrderDetailsViewModel.Factory instance,
      JulaECommerceService eCommerceService) {
    instance.eCommerceService = eCommerceService;
  }

  public static void injectAssortmentAsset(OrderDetailsViewModel.Factory instance,
      AssortmentAsset assortmentAsset) {
    instance.assortmentAsset = assortmentAsset;
  }
}
