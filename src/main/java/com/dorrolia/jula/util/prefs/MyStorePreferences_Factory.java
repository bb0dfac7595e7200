/*
 * Dagger factory for MyStorePreferences that holds one provider per constructor argument. On each
 * call, get() obtains the preferences first and the country second, then passes both to
 * newInstance, which only calls the constructor. Nothing is cached here, so every get() returns a
 * new object.
 */
package com.dorrolia.jula.util.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStorePreferences_Factory implements Factory<MyStorePreferences> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<PreferredCountry> preferredCountryProvider;

  public MyStorePreferences_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<PreferredCountry> preferredCountryProvider) {
    this.prefsProvider = prefsProvider;
    this.preferredCountryProvider = preferredCountryProvider;
  }

  @Override
  public MyStorePreferences get() {
    return newInstance(prefsProvider.get(), preferredCountryProvider.get());
  }

  public static MyStorePreferences_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<PreferredCountry> preferredCountryProvider) {
    return new MyStorePreferences_Factory(prefsProvider, preferredCountryProvider);
  }

  public static MyStorePreferences newInstance(SharedPreferences prefs,
      PreferredCountry preferredCountry) {
    return new MyStorePreferences(prefs, preferredCountry);
  }
}
