/*
 * Supplies the device SharedPreferences by delegating to DataModule.provideGuestPreferences. get()
 * resolves the Application and hands it, with the stored module, to the static helper.
 * checkNotNullFromProvides then turns a null result into an immediate failure.
 */
package com.dorrolia.jula.data;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGuestPreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_ProvideGuestPreferencesFactory(
      DataModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here. Every call goes back to the module, so any sharing of one instance
    // relies on scoping outside this class.
    return provideGuestPreferences(module, applicationProvider.get());
  }

  public static DataModule_ProvideGuestPreferencesFactory create(
      DataModule module, Provider<Application> applicationProvider) {
    return new DataModule_ProvideGuestPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideGuestPreferences(DataModule instance,
      Application application) {
    // The preferences name and mode are chosen inside the module method, not here.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestPreferences(application));
  }
}
