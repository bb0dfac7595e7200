/*
 * Fills the dependency fields of a NewUserMyJulaFragment from eleven Dagger Providers. The
 * providers are fixed at construction, either through the constructor or through create. Each
 * injectMembers call asks every provider for a value and hands it to the matching static inject
 * method, which writes one field. The static methods can also be called on their own to set a
 * single field without touching the others.
 */
package com.dorrolia.jula.account.ui;

import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.data.api.ContentDataSource;
import com.dorrolia.jula.data.api.JulaConnectService;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.sliders.products.api.JulaClubOffersDataSource;
import com.dorrolia.jula.util.UserConfig;
import com.dorrolia.jula.util.prefs.DevicePreferences;
import com.dorrolia.jula.util.prefs.MyStorePreferences;
import com.dorrolia.jula.util.prefs.PreferredCountry;
import com.dorrolia.jula.util.prefs.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewUserMyJulaFragment_MembersInjector implements MembersInjector<NewUserMyJulaFragment> {
  /**
   * Each field keeps its Provider rather than a value, so nothing is resolved until injectMembers
   * runs, and every run calls get() again. Whether that yields the same object each time depends
   * on how the Provider was bound.
   */
  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<JulaECommerceService> julaECommerceServiceProvider;

  private final Provider<ContentDataSource> contentDataSourceProvider;

  private final Provider<JulaClubOffersDataSource> julaClubOffersDataSourceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MyStorePreferences> myStorePreferencesProvider;

  private final Provider<JulaConnectService> julaConnectServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider only fails later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public NewUserMyJulaFragment_MembersInjector(
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<JulaClubOffersDataSource> julaClubOffersDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider, Provider<UserConfig> userConfigProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MyStorePreferences> myStorePreferencesProvider,
      Provider<JulaConnectService> julaConnectServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.preferredCountryProvider = preferredCountryProvider;
    this.julaECommerceServiceProvider = julaECommerceServiceProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.julaClubOffersDataSourceProvider = julaClubOffersDataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.userConfigProvider = userConfigProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.myStorePreferencesProvider = myStorePreferencesProvider;
    this.julaConnectServiceProvider = julaConnectServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Same effect as the constructor, but returns the MembersInjector interface type, so callers
   * need not name this class.
   */
  public static MembersInjector<NewUserMyJulaFragment> create(
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<JulaClubOffersDataSource> julaClubOffersDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider, Provider<UserConfig> userConfigProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MyStorePreferences> myStorePreferencesProvider,
      Provider<JulaConnectService> julaConnectServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NewUserMyJulaFragment_MembersInjector(devicePreferencesProvider, preferredCountryProvider, julaECommerceServiceProvider, contentDataSourceProvider, julaClubOffersDataSourceProvider, userDataSourceProvider, userConfigProvider, userPreferencesProvider, myStorePreferencesProvider, julaConnectServiceProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(NewUserMyJulaFragment instance) {
    // The calls go in a fixed order, each get() followed at once by its field write. If a provider
    // throws, the fields before it are already set and the ones after it keep their old values.
    injectDevicePreferences(instance, devicePreferencesProvider.get());
    injectPreferredCountry(instance, preferredCountryProvider.get());
    injectJulaECommerceService(instance, julaECommerceServiceProvider.get());
    injectContentDataSource(instance, contentDataSourceProvider.get());
    injectJulaClubOffersDataSource(instance, julaClubOffersDataSourceProvider.get());
    injectUserDataSource(instance, userDataSourceProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectMyStorePreferences(instance, myStorePreferencesProvider.get());
    injectJulaConnectService(instance, julaConnectServiceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each static inject method assigns one field directly, without checking the value, so those
   * fields must be non-private and reachable from this package. Passing null simply stores null.
   */
  public static void injectDevicePreferences(NewUserMyJulaFragment instance,
      DevicePreferences devicePreferences) {
    instance.devicePreferences = devicePreferences;
  }

  public static void injectPreferredCountry(NewUserMyJulaFragment instance,
      PreferredCountry preferredCountry) {
    instance.preferredCountry = preferredCountry;
  }

  public static void injectJulaECommerceService(NewUserMyJulaFragment instance,
      JulaECommerceService julaECommerceService) {
    instance.julaECommerceService = julaECommerceService;
  }

  public static void injectContentDataSource(NewUserMyJulaFragment instance,
      ContentDataSource contentDataSource) {
    instance.contentDataSource = contentDataSource;
  }

  public static void injectJulaClubOffersDataSource(NewUserMyJulaFragment instance,
      JulaClubOffersDataSource julaClubOffersDataSource) {
    instance.julaClubOffersDataSource = julaClubOffersDataSource;
  }

  public static void injectUserDataSource(NewUserMyJulaFragment instance,
      UserDataSource userDataSource) {
    instance.userDataSource = userDataSource;
  }

  public static void injectUserConfig(NewUserMyJulaFragment instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  public static void injectUserPreferences(NewUserMyJulaFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectMyStorePreferences(NewUserMyJulaFragment instance,
      MyStorePreferences myStorePreferences) {
    instance.myStorePreferences = myStorePreferences;
  }

  public static void injectJulaConnectService(NewUserMyJulaFragment instance,
      JulaConnectService julaConnectService) {
    instance.julaConnectService = julaConnectService;
  }

  public static void injectAnalyticsManager(NewUserMyJulaFragment instance,
      AnalyticsManager analyticsManager) {
    // Last of the eleven field writers. A new fragment dependency needs a provider field, a
    // parameter in both the constructor and create, a line in injectMembers and a method like this
    // one, all kept in the same order.
    instance.analyticsManager = analyticsManager;
  }
}
