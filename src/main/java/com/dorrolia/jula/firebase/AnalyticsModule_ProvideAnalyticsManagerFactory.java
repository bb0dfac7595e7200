/*
 * Dagger factory that obtains an AnalyticsManager through a method on AnalyticsModule instead of
 * the constructor. get reads one object from each of the three providers and passes them, with the
 * stored module, to the static provideAnalyticsManager. That method calls the module and rejects a
 * null result.
 */
package com.dorrolia.jula.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  /**
   * Module whose provideAnalyticsManager does the actual construction; it is kept as given and
   * never replaced.
   */
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<TokenManagerV2> tokenManagerV2Provider;

  public AnalyticsModule_ProvideAnalyticsManagerFactory(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<TokenManagerV2> tokenManagerV2Provider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.tokenManagerV2Provider = tokenManagerV2Provider;
  }

  @Override
  public AnalyticsManager get() {
    // Each call fetches fresh values from the providers and asks the module again, so whether one
    // manager is reused depends on the module or on whatever wraps this factory.
    return provideAnalyticsManager(module, firebaseAnalyticsProvider.get(), firebaseCrashlyticsProvider.get(), tokenManagerV2Provider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsManagerFactory create(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<TokenManagerV2> tokenManagerV2Provider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(module, firebaseAnalyticsProvider, firebaseCrashlyticsProvider, tokenManagerV2Provider);
  }

  public static AnalyticsManager provideAnalyticsManager(AnalyticsModule instance,
      FirebaseAnalytics firebaseAnalytics, FirebaseCrashlytics firebaseCrashlytics,
      TokenManagerV2 tokenManagerV2) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches code that injects AnalyticsManager.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(firebaseAnalytics, firebaseCrashlytics, tokenManagerV2));
  }
}
