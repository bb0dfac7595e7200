/*
 * Writes a UserDataSource from the injected provider into the userDataSource field of a
 * RaiseCreditDeniedActivity, as a Dagger MembersInjector. The constructor and create only store
 * the provider, and each injectMembers call fetches a new value from it.
 */
package com.dorrolia.jula.main;

import com.dorrolia.jula.account.UserDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RaiseCreditDeniedActivity_MembersInjector implements MembersInjector<RaiseCreditDeniedActivity> {
  private final Provider<UserDataSource> userDataSourceProvider;

  public RaiseCreditDeniedActivity_MembersInjector(Provider<UserDataSource> userDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
  }

  public static MembersInjector<RaiseCreditDeniedActivity> create(
      Provider<UserDataSource> userDataSourceProvider) {
    return new RaiseCreditDeniedActivity_MembersInjector(userDataSourceProvider);
  }

  @Override
  public void injectMembers(RaiseCreditDeniedActivity instance) {
    // Calls get() on every injection, so whether activities share one instance depends on the
    // provider's binding.
    injectUserDataSource(instance, userDataSourceProvider.get());
  }

  public static void injectUserDataSource(RaiseCreditDeniedActivity instance,
      UserDataSource userDataSource) {
    instance.userDataSource = userDataSource;
  }
}
