/*
 * Creates UserConfig instances for Dagger from five providers: the application, the article list
 * data source, user and device preferences, and TokenManagerV2. get resolves every provider on
 * each call and builds a new UserConfig. create wraps a set of providers in a factory, and
 * newInstance constructs directly from ready objects.
 */
package com.dorrolia.jula.util;

import android.app.Application;

import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2;
import com.dorrolia.jula.shopping.ArticleListDataSource;
import com.dorrolia.jula.util.prefs.DevicePreferences;
import com.dorrolia.jula.util.prefs.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the object graph can request a UserConfig without knowing its
 * constructor.
 */
public final class UserConfig_Factory implements Factory<UserConfig> {
  private final Provider<Application> applicationProvider;

  private final Provider<ArticleListDataSource> articleListDataSourceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<TokenManagerV2> tokenManagerV2Provider;

  public UserConfig_Factory(Provider<Application> applicationProvider,
      Provider<ArticleListDataSource> articleListDataSourceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<TokenManagerV2> tokenManagerV2Provider) {
    this.applicationProvider = applicationProvider;
    this.articleListDataSourceProvider = articleListDataSourceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.tokenManagerV2Provider = tokenManagerV2Provider;
  }

  @Override
  public UserConfig get() {
    // Each provider is asked again on every call and the result is not stored, so this factory
    // caches nothing; any reuse depends on what the providers return.
    return newInstance(applicationProvider.get(), articleListDataSourceProvider.get(), userPreferencesProvider.get(), devicePreferencesProvider.get(), tokenManagerV2Provider.get());
  }

  public static UserConfig_Factory create(Provider<Application> applicationProvider,
      Provider<ArticleListDataSource> articleListDataSourceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<TokenManagerV2> tokenManagerV2Provider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new UserConfig_Factory(applicationProvider, articleListDataSourceProvider, userPreferencesProvider, devicePreferencesProvider, tokenManagerV2Provider);
  }

  public static UserConfig newInstance(Application application,
      ArticleListDataSource articleListDataSource, UserPreferences userPreferences,
      DevicePreferences devicePreferences, TokenManagerV2 tokenManagerV2) {
    // The argument order must match the UserConfig constructor.
    return new UserConfig(application, articleListDataSource, userPreferences, devicePreferences, tokenManagerV2);
  }
}
