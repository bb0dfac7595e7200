/*
 * Exposes UserModule's preferences method as a provider. get() reads the Application from its
 * provider on each call and passes it, with the module, to the static method, which rejects a null
 * result.
 */
package com.dorrolia.jula.account;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the user SharedPreferences that UserModule opens from the Application.
 */
public final class UserModule_ProvideUserPreferencesFactory implements Factory<SharedPreferences> {
  private final UserModule module;

  private final Provider<Application> applicationProvider;

  public UserModule_ProvideUserPreferencesFactory(UserModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here; each call runs the module method again.
    return provideUserPreferences(module, applicationProvider.get());
  }

  public static UserModule_ProvideUserPreferencesFactory create(UserModule module,
      Provider<Application> applicationProvider) {
    return new UserModule_ProvideUserPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideUserPreferences(UserModule instance,
      Application application) {
    // Throws NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPreferences(application));
  }
}
