/*
 * Dagger factory that builds an AnalyticsManager from three providers. get takes one
 * FirebaseAnalytics, one FirebaseCrashlytics and one TokenManagerV2 from them and hands all three
 * to newInstance, which calls the constructor. create only wraps the providers, and newInstance
 * can be called directly when the three objects are already at hand.
 */
package com.dorrolia.jula.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<TokenManagerV2> tokenManagerV2Provider;

  public AnalyticsManager_Factory(Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<TokenManagerV2> tokenManagerV2Provider) {
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.tokenManagerV2Provider = tokenManagerV2Provider;
  }

  @Override
  public AnalyticsManager get() {
    // The providers are read again on every call, so each get builds a new AnalyticsManager; Java
    // evaluates the three arguments left to right.
    return newInstance(analyticsProvider.get(), crashlyticsProvider.get(), tokenManagerV2Provider.get());
  }

  public static AnalyticsManager_Factory create(Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<TokenManagerV2> tokenManagerV2Provider) {
    return new AnalyticsManager_Factory(analyticsProvider, crashlyticsProvider, tokenManagerV2Provider);
  }

  public static AnalyticsManager newInstance(FirebaseAnalytics analytics,
      FirebaseCrashlytics crashlytics, TokenManagerV2 tokenManagerV2) {
    return new AnalyticsManager(analytics, crashlytics, tokenManagerV2);
  }
}
