/*
 * Provides the fragment's AssortmentAsset. injectMembers asks the provider for an instance on each
 * call and writes it into the fragment's field, which the fragment triggers from onCreateView.
 */
package com.dorrolia.jula.assortment.detail;

import com.dorrolia.jula.assortment.AssortmentAsset;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSpecificationFragment_MembersInjector implements MembersInjector<ProductSpecificationFragment> {
  private final Provider<AssortmentAsset> assortmentAssetProvider;

  public ProductSpecificationFragment_MembersInjector(Provider<AssortmentAsset> assortmentAssetProvider) {
    this.assortmentAssetProvider = assortmentAssetProvider;
  }

  public static MembersInjector<ProductSpecificationFragment> create(Provider<AssortmentAsset> assortmentAssetProvider) {
    return new ProductSpecificationFragment_MembersInjector(assortmentAssetProvider);
  }

  @Override
  public void injectMembers(ProductSpecificationFragment instance) {
    // A fresh provider.get() is made on each injection, so whether fragments share one instance
    // depends on the provider's scope.
    injectAssortmentAsset(instance, assortmentAssetProvider.get());
  }

  public static void injectAssortmentAsset(ProductSpecificationFragment instance,
      AssortmentAsset assortmentAsset) {
    // Writes the protected field directly, which works because this class is in the same package.
    instance.assortmentAsset = assortmentAsset;
  }
}
