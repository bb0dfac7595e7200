/*
 * Dagger factory that supplies FirebaseCrashlytics by calling the stored AnalyticsModule. The
 * module method takes no arguments, so this class holds no providers.
 */
package com.dorrolia.jula.firebase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideFirebaseCrashlyticsFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics(module);
  }

  public static AnalyticsModule_ProvideFirebaseCrashlyticsFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideFirebaseCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics(AnalyticsModule instance) {
    // The result passes through checkNotNullFromProvides, which throws a NullPointerException on
    // null, and every get calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlytics());
  }
}
