/*
 * Fills the dependency fields of a UserMyJulaFragment from twelve providers, one provider per
 * field. The providers are captured once at construction, either directly or through the static
 * create factory, and kept for the injector's whole lifetime. Each injectMembers call asks every
 * provider for a value and passes it to the matching static inject method, which writes straight
 * into the fragment's field. The static setters can also be called on their own to set a single
 * field without building an injector.
 */
package com.dorrolia.jula.account;

import com.dorrolia.jula.data.api.ContentDataSource;
import com.dorrolia.jula.data.api.JulaConnectService;
import com.dorrolia.jula.data.api.JulaContentService;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.sliders.products.api.JulaClubOffersDataSource;
import com.dorrolia.jula.util.UserConfig;
import com.dorrolia.jula.util.prefs.MyStorePreferences;
import com.dorrolia.jula.util.prefs.PreferredCountry;
import com.dorrolia.jula.util.prefs.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state except the providers, so one injector can be reused for any number of fragment
 * instances.
 */
public final class UserMyJulaFragment_MembersInjector implements MembersInjector<UserMyJulaFragment> {
  /**
   * Each provider field is final and maps one to one onto a fragment field of the same type; no
   * value is fetched until injectMembers runs.
   */
  private final Provider<ContentDataSource> mContentDataSourceProvider;

  private final Provider<JulaECommerceService> eCommerceServiceProvider;

  private final Provider<JulaContentService> julaContentServiceProvider;

  private final Provider<JulaClubOffersDataSource> julaClubOffersDataSourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MyStorePreferences> myStorePreferencesProvider;

  private final Provider<PreferredCountry> mPreferredCountryPreferencesProvider;

  private final Provider<JulaConnectService> julaConnectServiceProvider;

  private final Provider<TokenManagerV2> tokenManagerProvider;

  /**
   * Stores the providers in the same order they are declared and checks none of them, so a null
   * provider only fails later, when injectMembers calls get on it.
   */
  public UserMyJulaFragment_MembersInjector(
      Provider<ContentDataSource> mContentDataSourceProvider,
      Provider<JulaECommerceService> eCommerceServiceProvider,
      Provider<JulaContentService> julaContentServiceProvider,
      Provider<JulaClubOffersDataSource> julaClubOffersDataSourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserDataSource> userDataSourceProvider, Provider<UserConfig> userConfigProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MyStorePreferences> myStorePreferencesProvider,
      Provider<PreferredCountry> mPreferredCountryPreferencesProvider,
      Provider<JulaConnectService> julaConnectServiceProvider,
      Provider<TokenManagerV2> tokenManagerProvider) {
    this.mContentDataSourceProvider = mContentDataSourceProvider;
    this.eCommerceServiceProvider = eCommerceServiceProvider;
    this.julaContentServiceProvider = julaContentServiceProvider;
    this.julaClubOffersDataSourceProvider = julaClubOffersDataSourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.userConfigProvider = userConfigProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.myStorePreferencesProvider = myStorePreferencesProvider;
    this.mPreferredCountryPreferencesProvider = mPreferredCountryPreferencesProvider;
    this.julaConnectServiceProvider = julaConnectServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  /**
   * Forwards its twelve arguments to the constructor unchanged; all twelve parameter types differ,
   * so passing them in the wrong order fails to compile rather than wiring a field to the wrong
   * object.
   */
  public static MembersInjector<UserMyJulaFragment> create(
      Provider<ContentDataSource> mContentDataSourceProvider,
      Provider<JulaECommerceService> eCommerceServiceProvider,
      Provider<JulaContentService> julaContentServiceProvider,
      Provider<JulaClubOffersDataSource> julaClubOffersDataSourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserDataSource> userDataSourceProvider, Provider<UserConfig> userConfigProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MyStorePreferences> myStorePreferencesProvider,
      Provider<PreferredCountry> mPreferredCountryPreferencesProvider,
      Provider<JulaConnectService> julaConnectServiceProvider,
      Provider<TokenManagerV2> tokenManagerProvider) {
    return new UserMyJulaFragment_MembersInjector(mContentDataSourceProvider, eCommerceServiceProvider, julaContentServiceProvider, julaClubOffersDataSourceProvider, analyticsManagerProvider, userDataSourceProvider, userConfigProvider, userPreferencesProvider, myStorePreferencesProvider, mPreferredCountryPreferencesProvider, julaConnectServiceProvider, tokenManagerProvider);
  }

  /**
   * Calls get once on every provider per call, in declaration order, so injecting the same
   * fragment twice replaces each field with whatever the providers return the second time. If one
   * get throws, the fields after it stay as they were while the earlier ones already hold new
   * values.
   */
  @Override
  public void injectMembers(UserMyJulaFragment instance) {
    // The providers are read one after another on the calling thread, starting with the content
    // data source.
    injectMContentDataSource(instance, mContentDataSourceProvider.get());
    injectECommerceService(instance, eCommerceServiceProvider.get());
    injectJulaContentService(instance, julaContentServiceProvider.get());
    injectJulaClubOffersDataSource(instance, julaClubOffersDataSourceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserDataSource(instance, userDataSourceProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectMyStorePreferences(instance, myStorePreferencesProvider.get());
    injectMPreferredCountryPreferences(instance, mPreferredCountryPreferencesProvider.get());
    injectJulaConnectService(instance, julaConnectServiceProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  /**
   * Each static inject method is a plain field write with no null check, so the target fields must
   * be reachable from this package and cannot be private to the fragment.
   */
  public static void injectMContentDataSource(UserMyJulaFragment instance,
      ContentDataSource mContentDataSource) {
    instance.mContentDataSource = mContentDataSource;
  }

  public static void injectECommerceService(UserMyJulaFragment instance,
      JulaECommerceService eCommerceService) {
    instance.eCommerceService = eCommerceService;
  }

  public static void injectJulaContentService(UserMyJulaFragment instance,
      JulaContentService julaContentService) {
    instance.julaContentService = julaContentService;
  }

  public static void injectJulaClubOffersDataSource(UserMyJulaFragment instance,
      JulaClubOffersDataSource julaClubOffersDataSource) {
    instance.julaClubOffersDataSource = julaClubOffersDataSource;
  }

  public static void injectAnalyticsManager(UserMyJulaFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserDataSource(UserMyJulaFragment instance,
      UserDataSource userDataSource) {
    instance.userDataSource = userDataSource;
  }

  public static void injectUserConfig(UserMyJulaFragment instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  public static void injectUserPreferences(UserMyJulaFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectMyStorePreferences(UserMyJulaFragment instance,
      MyStorePreferences myStorePreferences) {
    instance.myStorePreferences = myStorePreferences;
  }

  public static void injectMPreferredCountryPreferences(UserMyJulaFragment instance,
      PreferredCountry mPreferredCountryPreferences) {
    instance.mPreferredCountryPreferences = mPreferredCountryPreferences;
  }

  public static void injectJulaConnectService(UserMyJulaFragment instance,
      JulaConnectService julaConnectService) {
    instance.julaConnectService = julaConnectService;
  }

  /**
   * Last field written by injectMembers; a null from its provider is stored as is and leaves the
   * fragment's tokenManager null.
   */
  public static void injectTokenManager(UserMyJulaFragment instance, TokenManagerV2 tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
