/*
 * Dagger factory that builds a PreferredSortingOption from a DevicePreferences provider; get()
 * resolves the provider and hands the result to newInstance.
 */
package com.dorrolia.jula.util.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferredSortingOption_Factory implements Factory<PreferredSortingOption> {
  private final Provider<DevicePreferences> devicePreferencesProvider;

  public PreferredSortingOption_Factory(Provider<DevicePreferences> devicePreferencesProvider) {
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  @Override
  public PreferredSortingOption get() {
    // The provider is resolved on every call and nothing is cached here, so each get() constructs
    // a new PreferredSortingOption.
    return newInstance(devicePreferencesProvider.get());
  }

  public static PreferredSortingOption_Factory create(
      Provider<DevicePreferences> devicePreferencesProvider) {
    return new PreferredSortingOption_Factory(devicePreferencesProvider);
  }

  /**
   * Builds an instance directly from an already-resolved DevicePreferences, without a provider.
   */
  public static PreferredSortingOption newInstance(DevicePreferences devicePreferences) {
    return new PreferredSortingOption(devicePreferences);
  }
}
