/*
 * Dagger members injector that fills four fields of CheckoutViewModel.Factory: an
 * ArticleListDataSource, a UserDataSource, a JulaECommerceService and MyStorePreferences.
 * injectMembers takes one instance from each provider and passes it to a static setter that
 * assigns the factory field directly, which requires those fields to be non-private and reachable
 * from this package.
 */
package com.dorrolia.jula.checkout.viewmodel;

import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.shopping.ArticleListDataSource;
import com.dorrolia.jula.util.prefs.MyStorePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory_MembersInjector
        implements MembersInjector<CheckoutViewModel.Factory> {
    /**
     * Each provider is queried once per injectMembers call; whether repeated calls yield the same
     * object depends on the binding's scope.
     */
    private final Provider<ArticleListDataSource> articleListDataSourceProvider;

    private final Provider<UserDataSource> userDataSourceProvider;

    private final Provider<JulaECommerceService> eCommerceServiceProvider;

    private final Provider<MyStorePreferences> myStorePreferencesProvider;

    public CheckoutViewModel_Factory_MembersInjector(
            Provider<ArticleListDataSource> articleListDataSourceProvider,
            Provider<UserDataSource> userDataSourceProvider,
            Provider<JulaECommerceService> eCommerceServiceProvider,
            Provider<MyStorePreferences> myStorePreferencesProvider) {
        this.articleListDataSourceProvider = articleListDataSourceProvider;
        this.userDataSourceProvider = userDataSourceProvider;
        this.eCommerceServiceProvider = eCommerceServiceProvider;
        this.myStorePreferencesProvider = myStorePreferencesProvider;
    }

    /**
     * Only wraps the providers; no instance is requested until injectMembers runs.
     */
    public static MembersInjector<CheckoutViewModel.Factory> create(
            Provider<ArticleListDataSource> articleListDataSourceProvider,
            Provider<UserDataSource> userDataSourceProvider,
            Provider<JulaECommerceService> eCommerceServiceProvider,
            Provider<MyStorePreferences> myStorePreferencesProvider) {
        return new CheckoutViewModel_Factory_MembersInjector(
        articleListDataSourceProvider,
                userDataSourceProvider,
                eCommerceServiceProvider,
                myStorePreferencesProvider);
    }

    @Override
    public void injectMembers(CheckoutViewModel.Factory instance) {
        // Fields are assigned in the order article list, user, e-commerce service, preferences; if
        // a provider throws, the earlier fields are already written and the later ones stay unset.
        injectArticleListDataSource(instance, articleListDataSourceProvider.get());
        injectUserDataSource(instance, userDataSourceProvider.get());
        injectECommerceService(instance, eCommerceServiceProvider.get());
        injectMyStorePreferences(instance, myStorePreferencesProvider.get());
    }

    /**
     * The static setters let a caller assign one field without the providers, for example to give
     * the factory a specific instance; the last write to a field wins.
     */
    public static void injectArticleListDataSource(
            CheckoutViewModel.Factory instance, ArticleListDataSource articleListDataSource) {
        instance.articleListDataSource = articleListDataSource;
    }

    public static void injectUserDataSource(
            CheckoutViewModel.Factory instance, UserDataSource userDataSource) {
        instance.userDataSource = userDataSource;
    }

    public static void injectECommerceService(
            CheckoutViewModel.Factory instance, JulaECommerceService eCommerceService) {
        instance.eCommerceService = eCommerceService;
    }

    public static void injectMyStorePreferences(
            CheckoutViewModel.Factory instance, MyStorePreferences myStorePreferences) {
        instance.myStorePreferences = myStorePreferences;
    }
}
