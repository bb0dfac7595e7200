/*
 * Dagger Factory for AndroidModule's Application binding. get delegates to the static
 * provideApplication, which calls the module method on each request and throws rather than return
 * null.
 */
package com.dorrolia.jula.base;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideApplicationFactory
    implements Factory<Application> {
  private final AndroidModule module;

  public AndroidModule_ProvideApplicationFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static AndroidModule_ProvideApplicationFactory create(AndroidModule module) {
    return new AndroidModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
