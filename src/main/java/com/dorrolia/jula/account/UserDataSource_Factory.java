/*
 * Builds UserDataSource instances for Dagger from ten providers. The constructor only stores the
 * providers. Each get() takes a value from every provider and passes them to newInstance, which
 * calls the UserDataSource constructor with the same argument order. create wraps the constructor
 * for callers that hold providers, and newInstance serves callers that already hold the dependency
 * objects. Whether get() results are shared depends on how the component scopes this factory, not
 * on this class.
 */
package com.dorrolia.jula.account;

import android.app.Application;

import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.JulaConnectService;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2;
import com.dorrolia.jula.util.UserConfig;
import com.dorrolia.jula.util.prefs.DevicePreferences;
import com.dorrolia.jula.util.prefs.PreferredCountry;
import com.dorrolia.jula.util.prefs.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each provider field matches one UserDataSource constructor parameter in the same position.
 */
public final class UserDataSource_Factory implements Factory<UserDataSource> {
  private final Provider<JulaConnectService> julaConnectServiceProvider;

  private final Provider<JulaECommerceService> julaECommerceServiceProvider;

  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<TokenManagerV2> tokenManagerV2Provider;

  public UserDataSource_Factory(
      Provider<JulaConnectService> julaConnectServiceProvider,
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<Application> applicationProvider,
      Provider<TokenManagerV2> tokenManagerV2Provider) {
    this.julaConnectServiceProvider = julaConnectServiceProvider;
    this.julaECommerceServiceProvider = julaECommerceServiceProvider;
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.userConfigProvider = userConfigProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.preferredCountryProvider = preferredCountryProvider;
    this.applicationProvider = applicationProvider;
    this.tokenManagerV2Provider = tokenManagerV2Provider;
  }

  /**
   * Every call builds a new UserDataSource, so two unscoped injections receive two separate
   * instances.
   */
  @Override
  public UserDataSource get() {
    // Provider values are taken in argument order, so if one provider throws, construction stops
    // before the later providers are asked.
    return newInstance(
        julaConnectServiceProvider.get(),
        julaECommerceServiceProvider.get(),
        digitalPlatformServiceProvider.get(),
        errorHandlerProvider.get(),
        userConfigProvider.get(),
        devicePreferencesProvider.get(),
        userPreferencesProvider.get(),
        preferredCountryProvider.get(),
        applicationProvider.get(),
        tokenManagerV2Provider.get());
  }

  /**
   * A static alternative to the constructor that takes the same ten providers in the same order.
   */
  public static UserDataSource_Factory create(
      Provider<JulaConnectService> julaConnectServiceProvider,
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<Application> applicationProvider,
      Provider<TokenManagerV2> tokenManagerV2Provider) {
    return new UserDataSource_Factory(
        julaConnectServiceProvider,
        julaECommerceServiceProvider,
        digitalPlatformServiceProvider,
        errorHandlerProvider,
        userConfigProvider,
        devicePreferencesProvider,
        userPreferencesProvider,
        preferredCountryProvider,
        applicationProvider,
        tokenManagerV2Provider);
  }

  /**
   * Takes ready-made dependency objects instead of providers and passes them to the constructor
   * unchanged, in the same order.
   */
  public static UserDataSource newInstance(
      JulaConnectService julaConnectService, 
      JulaECommerceService julaECommerceService, 
      DigitalPlatformService digitalPlatformService, 
      ApiErrorHandler errorHandler, 
      UserConfig userConfig, 
      DevicePreferences devicePreferences, 
      UserPreferences userPreferences, 
      PreferredCountry preferredCountry, 
      Application application, 
      TokenManagerV2 tokenManagerV2) {
    return new UserDataSource(
        julaConnectService,
        julaECommerceService,
        digitalPlatformService,
        errorHandler,
        userConfig,
        devicePreferences,
        userPreferences,
        preferredCountry,
        application,
        tokenManagerV2);
  }
}
