/*
 * Fills the four dependency fields of a NewUserCartFragment from providers. The providers are
 * captured once, at construction. Each injectMembers call asks every provider for a value and
 * writes it straight into the fragment field of the matching type, so those fields must be visible
 * to this package. The static per-field methods do the same write for one field on its own,
 * without an instance of this class.
 */
package com.dorrolia.jula.cart.ui;

import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.util.prefs.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewUserCartFragment_MembersInjector implements MembersInjector<NewUserCartFragment> {
  private final Provider<JulaECommerceService> julaECommerceServiceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * The constructor only stores the providers. No value is fetched until injectMembers runs.
   */
  public NewUserCartFragment_MembersInjector(
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.julaECommerceServiceProvider = julaECommerceServiceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  /**
   * Static factory that builds the same object the constructor would, with the providers in the
   * same order.
   */
  public static MembersInjector<NewUserCartFragment> create(
      Provider<JulaECommerceService> julaECommerceServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new NewUserCartFragment_MembersInjector(julaECommerceServiceProvider, userPreferencesProvider, userDataSourceProvider, apiErrorHandlerProvider);
  }

  @Override
  public void injectMembers(NewUserCartFragment instance) {
    // Each provider is queried again on every call, so whether the fragment gets a shared or a
    // fresh instance depends on the provider, not on this class. Fields are set in declaration
    // order.
    injectJulaECommerceService(instance, julaECommerceServiceProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectUserDataSource(instance, userDataSourceProvider.get());
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
  }

  public static void injectJulaECommerceService(NewUserCartFragment instance,
      JulaECommerceService julaECommerceService) {
    // Plain field write with no check, so passing null leaves the field null.
    instance.julaECommerceService = julaECommerceService;
  }

  public static void injectUserPreferences(NewUserCartFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectUserDataSource(NewUserCartFragment instance,
      UserDataSource userDataSource) {
    instance.userDataSource = userDataSource;
  }

  public static void injectApiErrorHandler(NewUserCartFragment instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }
}
