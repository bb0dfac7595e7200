/*
 * Dagger factory that builds a PreferredCountry from a provided DevicePreferences. get() fetches
 * the dependency and constructs a new object on each call. The constructor takes the market
 * preference object once and keeps it for all later getters.
 */
package com.dorrolia.jula.util.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferredCountry_Factory implements Factory<PreferredCountry> {
  private final Provider<DevicePreferences> devicePreferencesProvider;

  public PreferredCountry_Factory(Provider<DevicePreferences> devicePreferencesProvider) {
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  @Override
  public PreferredCountry get() {
    return newInstance(devicePreferencesProvider.get());
  }

  public static PreferredCountry_Factory create(
      Provider<DevicePreferences> devicePreferencesProvider) {
    return new PreferredCountry_Factory(devicePreferencesProvider);
  }

  public static PreferredCountry newInstance(DevicePreferences devicePreferences) {
    return new PreferredCountry(devicePreferences);
  }
}
