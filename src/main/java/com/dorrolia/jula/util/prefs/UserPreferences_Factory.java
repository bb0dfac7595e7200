/*
 * Builds a UserPreferences on each get() from the SharedPreferences the provider returns at that
 * moment. create wraps a provider, while newInstance builds from an instance it is given.
 */
package com.dorrolia.jula.util.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferences_Factory implements Factory<UserPreferences> {
  private final Provider<SharedPreferences> prefsProvider;

  public UserPreferences_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserPreferences get() {
    // The provider is asked again on every call, so nothing is cached here.
    return newInstance(prefsProvider.get());
  }

  public static UserPreferences_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new UserPreferences_Factory(prefsProvider);
  }

  public static UserPreferences newInstance(SharedPreferences prefs) {
    return new UserPreferences(prefs);
  }
}
