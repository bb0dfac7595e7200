/*
 * Fills the five dependency fields of a MarketWizardActivity from Dagger providers. The
 * constructor, or the equivalent static create, keeps one Provider per dependency. injectMembers
 * then calls get() on each provider in a fixed order and passes each result to a static setter
 * that writes the matching field on the activity directly. The static setters can also be called
 * on their own to set a single field. Nothing is cached here, so whether a call returns a shared
 * or a new object depends on the provider passed in.
 */
package com.dorrolia.jula.onboarding;

import com.dorrolia.jula.data.api.JulaConnectService;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformAuthenticationService;
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketWizardActivity_MembersInjector implements MembersInjector<MarketWizardActivity> {
  // One provider per injected field, kept for the injector's lifetime and read again on every
  // injectMembers call.
  private final Provider<DigitalPlatformAuthenticationService> digitalPlatformAuthenticationServiceProvider;

  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<JulaConnectService> julaConnectServiceProvider;

  private final Provider<TokenManagerV2> tokenManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MarketWizardActivity_MembersInjector(
      Provider<DigitalPlatformAuthenticationService> digitalPlatformAuthenticationServiceProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaConnectService> julaConnectServiceProvider,
      Provider<TokenManagerV2> tokenManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.digitalPlatformAuthenticationServiceProvider = digitalPlatformAuthenticationServiceProvider;
    this.preferredCountryProvider = preferredCountryProvider;
    this.julaConnectServiceProvider = julaConnectServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Same result as the constructor: a new injector holding the five given providers in the same
  // order.
  public static MembersInjector<MarketWizardActivity> create(
      Provider<DigitalPlatformAuthenticationService> digitalPlatformAuthenticationServiceProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaConnectService> julaConnectServiceProvider,
      Provider<TokenManagerV2> tokenManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MarketWizardActivity_MembersInjector(digitalPlatformAuthenticationServiceProvider, preferredCountryProvider, julaConnectServiceProvider, tokenManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MarketWizardActivity instance) {
    // Each provider is read once per call, so injecting the same activity twice replaces all five
    // fields with whatever the providers return at that moment.
    injectDigitalPlatformAuthenticationService(instance, digitalPlatformAuthenticationServiceProvider.get());
    injectPreferredCountry(instance, preferredCountryProvider.get());
    injectJulaConnectService(instance, julaConnectServiceProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Assigns the field directly rather than through a setter, so the activity must keep a
  // non-private field with this name and type.
  public static void injectDigitalPlatformAuthenticationService(MarketWizardActivity instance,
      DigitalPlatformAuthenticationService digitalPlatformAuthenticationService) {
    instance.digitalPlatformAuthenticationService = digitalPlatformAuthenticationService;
  }

  public static void injectPreferredCountry(MarketWizardActivity instance,
      PreferredCountry preferredCountry) {
    instance.preferredCountry = preferredCountry;
  }

  public static void injectJulaConnectService(MarketWizardActivity instance,
      JulaConnectService julaConnectService) {
    instance.julaConnectService = julaConnectService;
  }

  // The activity field is named tokenManager but holds the TokenManagerV2 type.
  public static void injectTokenManager(MarketWizardActivity instance, TokenManagerV2 tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectAnalyticsManager(MarketWizardActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
