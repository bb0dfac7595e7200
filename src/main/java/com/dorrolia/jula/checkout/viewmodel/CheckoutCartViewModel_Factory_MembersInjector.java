/*
 * Dagger members injector that fills three fields of CheckoutCartViewModel.Factory: a
 * UserDataSource, a JulaECommerceService and MyStorePreferences. injectMembers asks each provider
 * for an instance and passes it to a static setter that writes the factory field directly, so
 * those fields must stay non-private and visible within this package.
 */
package com.dorrolia.jula.checkout.viewmodel;

import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.util.prefs.MyStorePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutCartViewModel_Factory_MembersInjector
        implements MembersInjector<CheckoutCartViewModel.Factory> {
    /**
     * Each provider is called on every injectMembers call; whether it returns a shared instance or
     * a new one depends on how the binding is scoped.
     */
    private final Provider<UserDataSource> userDataSourceProvider;

    private final Provider<JulaECommerceService> eCommerceServiceProvider;

    private final Provider<MyStorePreferences> myStorePreferencesProvider;

    public CheckoutCartViewModel_Factory_MembersInjector(
            Provider<UserDataSource> userDataSourceProvider,
            Provider<JulaECommerceService> eCommerceServiceProvider,
            Provider<MyStorePreferences> myStorePreferencesProvider) {
        this.userDataSourceProvider = userDataSourceProvider;
        this.eCommerceServiceProvider = eCommerceServiceProvider;
        this.myStorePreferencesProvider = myStorePreferencesProvider;
    }

    /**
     * Only stores the providers; nothing is requested from them until injectMembers runs.
     */
    public static MembersInjector<CheckoutCartViewModel.Factory> create(
            Provider<UserDataSource> userDataSourceProvider,
            Provider<JulaECommerceService> eCommerceServiceProvider,
            Provider<MyStorePreferences> myStorePreferencesProvider) {
        return new CheckoutCartViewModel_Factory_MembersInjector(
        userDataSourceProvider, eCommerceServiceProvider, myStorePreferencesProvider);
    }

    /**
     * Fields are set in the order user data source, e-commerce service, preferences; if a provider
     * throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(CheckoutCartViewModel.Factory instance) {
        injectUserDataSource(instance, userDataSourceProvider.get());
        injectECommerceService(instance, eCommerceServiceProvider.get());
        injectMyStorePreferences(instance, myStorePreferencesProvider.get());
    }

    /**
     * The static setters let a caller assign a single field without going through the providers;
     * the last write to a field wins.
     */
    public static void injectUserDataSource(
            CheckoutCartViewModel.Factory instance, UserDataSource userDataSource) {
        instance.userDataSource = userDataSource;
    }

    public static void injectECommerceService(
            CheckoutCartViewModel.Factory instance, JulaECommerceService eCommerceService) {
        instance.eCommerceService = eCommerceService;
    }

    public static void injectMyStorePreferences(
            CheckoutCartViewModel.Factory instance, MyStorePreferences myStorePreferences) {
        instance.myStorePreferences = myStorePreferences;
    }
}
