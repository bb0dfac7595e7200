/*
 * Sets the two injected fields of an edit-details activity from providers. injectMembers pulls one
 * value from each provider per call and passes it to the static setters, which write the fields
 * directly. Those fields therefore cannot be private.
 */
package com.dorrolia.jula.register;

import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.firebase.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDetailsAbstractActivity_MembersInjector implements MembersInjector<EditDetailsAbstractActivity> {
    private final Provider<UserDataSource> userDataSourceProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public EditDetailsAbstractActivity_MembersInjector(Provider<UserDataSource> userDataSourceProvider,
                                                       Provider<AnalyticsManager> analyticsManagerProvider) {
        this.userDataSourceProvider = userDataSourceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Factory with the same effect as the constructor.
     */
    public static MembersInjector<EditDetailsAbstractActivity> create(
            Provider<UserDataSource> userDataSourceProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new EditDetailsAbstractActivity_MembersInjector(userDataSourceProvider, analyticsManagerProvider);
    }

    @Override
    public void injectMembers(EditDetailsAbstractActivity instance) {
        // The user data source is set before the analytics manager, and each call takes whatever
        // instance its provider returns at that moment.
        injectUserDataSource(instance, userDataSourceProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    public static void injectUserDataSource(EditDetailsAbstractActivity instance, UserDataSource userDataSource) {
        instance.userDataSource = userDataSource;
    }

    public static void injectAnalyticsManager(EditDetailsAbstractActivity instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
