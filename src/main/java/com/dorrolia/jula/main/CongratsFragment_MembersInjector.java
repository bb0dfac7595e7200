/*
 * Sets the userDataSource and contentDataSource fields of a CongratsFragment from two Dagger
 * providers. injectMembers takes a value from each provider at call time, user data source first,
 * and assigns it through the matching static method. Those static methods can also be called alone
 * to set one field to a given value. Fields are assigned directly, so they must be visible from
 * this package.
 */
package com.dorrolia.jula.main;

import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.data.api.ContentDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CongratsFragment_MembersInjector implements MembersInjector<CongratsFragment> {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<ContentDataSource> contentDataSourceProvider;

  public CongratsFragment_MembersInjector(Provider<UserDataSource> userDataSourceProvider,
      Provider<ContentDataSource> contentDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
  }

  public static MembersInjector<CongratsFragment> create(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ContentDataSource> contentDataSourceProvider) {
    return new CongratsFragment_MembersInjector(userDataSourceProvider, contentDataSourceProvider);
  }

  @Override
  public void injectMembers(CongratsFragment instance) {
    // Providers are queried on every call, so whether a fragment gets a shared or a fresh object
    // is up to the provider.
    injectUserDataSource(instance, userDataSourceProvider.get());
    injectContentDataSource(instance, contentDataSourceProvider.get());
  }

  public static void injectUserDataSource(CongratsFragment instance,
      UserDataSource userDataSource) {
    instance.userDataSource = userDataSource;
  }

  public static void injectContentDataSource(CongratsFragment instance,
      ContentDataSource contentDataSource) {
    instance.contentDataSource = contentDataSource;
  }
}
