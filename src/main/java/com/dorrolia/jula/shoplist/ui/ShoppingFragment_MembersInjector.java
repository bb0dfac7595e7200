/*
 * Sets a ShoppingFragment's preferredCountry field. injectMembers asks the provider for a value on
 * each call and hands it to the static injectPreferredCountry, which can also be called directly
 * with a ready value.
 */
package com.dorrolia.jula.shoplist.ui;

import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingFragment_MembersInjector implements MembersInjector<ShoppingFragment> {
  private final Provider<PreferredCountry> preferredCountryProvider;

  public ShoppingFragment_MembersInjector(Provider<PreferredCountry> preferredCountryProvider) {
    this.preferredCountryProvider = preferredCountryProvider;
  }

  public static MembersInjector<ShoppingFragment> create(
      Provider<PreferredCountry> preferredCountryProvider) {
    return new ShoppingFragment_MembersInjector(preferredCountryProvider);
  }

  @Override
  public void injectMembers(ShoppingFragment instance) {
    // The provider is queried on every injection, so whether fragments share one value depends on
    // how the provider is scoped.
    injectPreferredCountry(instance, preferredCountryProvider.get());
  }

  public static void injectPreferredCountry(ShoppingFragment instance,
      PreferredCountry preferredCountry) {
    instance.preferredCountry = preferredCountry;
  }
}
