/*
 * Dagger factory that builds a DevicePreferences from provided SharedPreferences. get() asks the
 * provider and calls the constructor on every call, so this class keeps no instance of its own.
 * create and newInstance are its static entry points.
 */
package com.dorrolia.jula.util.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicePreferences_Factory implements Factory<DevicePreferences> {
  private final Provider<SharedPreferences> prefsProvider;

  public DevicePreferences_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DevicePreferences get() {
    return newInstance(prefsProvider.get());
  }

  public static DevicePreferences_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new DevicePreferences_Factory(prefsProvider);
  }

  public static DevicePreferences newInstance(SharedPreferences prefs) {
    return new DevicePreferences(prefs);
  }
}
