/*
 * Supplies the Glide RequestManager by delegating to DataModule.provideGlideRequestManager. get()
 * resolves the Application and passes it, together with the stored module, to the static helper.
 * That helper runs the result through checkNotNullFromProvides, so a null from the module fails
 * here instead of being injected.
 */
package com.dorrolia.jula.data;

import android.app.Application;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGlideRequestManagerFactory implements Factory<RequestManager> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_ProvideGlideRequestManagerFactory(
      DataModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RequestManager get() {
    // This class keeps no instance. Each get() calls the module method again, so the single shared
    // manager comes from scoping applied outside this class.
    return provideGlideRequestManager(module, applicationProvider.get());
  }

  public static DataModule_ProvideGlideRequestManagerFactory create(
      DataModule module, Provider<Application> applicationProvider) {
    return new DataModule_ProvideGlideRequestManagerFactory(module, applicationProvider);
  }

  /**
   * Static, so callers that already hold a module and an Application can get the checked result
   * without building a factory.
   */
  public static RequestManager provideGlideRequestManager(DataModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlideRequestManager(app));
  }
}
