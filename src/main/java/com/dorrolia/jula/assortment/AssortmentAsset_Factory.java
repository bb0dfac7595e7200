/*
 * Dagger factory for AssortmentAsset. It holds a PreferredCountry provider, and each get() asks it
 * for a country and builds a new AssortmentAsset. The static create and newInstance methods build
 * the factory or an instance without a provider chain.
 */
package com.dorrolia.jula.assortment;

import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssortmentAsset_Factory implements Factory<AssortmentAsset> {
  private final Provider<PreferredCountry> preferredCountryProvider;

  public AssortmentAsset_Factory(Provider<PreferredCountry> preferredCountryProvider) {
    this.preferredCountryProvider = preferredCountryProvider;
  }

  @Override
  public AssortmentAsset get() {
    return newInstance(preferredCountryProvider.get());
  }

  public static AssortmentAsset_Factory create(
      Provider<PreferredCountry> preferredCountryProvider) {
    return new AssortmentAsset_Factory(preferredCountryProvider);
  }

  public static AssortmentAsset newInstance(PreferredCountry preferredCountry) {
    return new AssortmentAsset(preferredCountry);
  }
}
