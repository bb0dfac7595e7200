/*
 * Supplies NewMyJulaFragment with its single injected dependency, the preferred country. It reads
 * the stored provider in injectMembers and writes the value into the fragment's preferredCountry
 * field through the static setter.
 */
package com.dorrolia.jula.account.ui;

import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMyJulaFragment_MembersInjector implements MembersInjector<NewMyJulaFragment> {
  private final Provider<PreferredCountry> preferredCountryProvider;

  public NewMyJulaFragment_MembersInjector(Provider<PreferredCountry> preferredCountryProvider) {
    this.preferredCountryProvider = preferredCountryProvider;
  }

  public static MembersInjector<NewMyJulaFragment> create(
      Provider<PreferredCountry> preferredCountryProvider) {
    return new NewMyJulaFragment_MembersInjector(preferredCountryProvider);
  }

  /**
   * Each call gets a value from the provider again, so injecting the same fragment twice replaces
   * the earlier value.
   */
  @Override
  public void injectMembers(NewMyJulaFragment instance) {
    injectPreferredCountry(instance, preferredCountryProvider.get());
  }

  public static void injectPreferredCountry(NewMyJulaFragment instance,
      PreferredCountry preferredCountry) {
    instance.preferredCountry = preferredCountry;
  }
}
