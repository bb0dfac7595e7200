/*
 * Injects the PreferredCountry dependency into a BaseStoreFragment by assigning its field
 * directly, so that field must be visible from this package. The static injectPreferredCountry is
 * also called by subclass injectors, such as StoreDetailFragment_MembersInjector, so the base
 * field is filled along with theirs.
 */
package com.dorrolia.jula.store.ui;

import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseStoreFragment_MembersInjector implements MembersInjector<BaseStoreFragment> {
  private final Provider<PreferredCountry> preferredCountryProvider;

  public BaseStoreFragment_MembersInjector(Provider<PreferredCountry> preferredCountryProvider) {
    this.preferredCountryProvider = preferredCountryProvider;
  }

  public static MembersInjector<BaseStoreFragment> create(
      Provider<PreferredCountry> preferredCountryProvider) {
    return new BaseStoreFragment_MembersInjector(preferredCountryProvider);
  }

  @Override
  public void injectMembers(BaseStoreFragment instance) {
    // Takes a value from the provider on each injection, so repeated injection may assign a
    // different instance.
    injectPreferredCountry(instance, preferredCountryProvider.get());
  }

  public static void injectPreferredCountry(BaseStoreFragment instance,
      PreferredCountry preferredCountry) {
    instance.preferredCountry = preferredCountry;
  }
}
