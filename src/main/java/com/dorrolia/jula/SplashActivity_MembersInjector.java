/*
 * Dagger members injector that fills SplashActivity.storesRepository. injectMembers asks the
 * provider for a repository on each call and hands it to the static injectStoresRepository, which
 * assigns the package-private field directly.
 */
package com.dorrolia.jula;

import com.dorrolia.jula.stores.JulaStoresRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<JulaStoresRepository> storesRepositoryProvider;

  public SplashActivity_MembersInjector(Provider<JulaStoresRepository> storesRepositoryProvider) {
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<JulaStoresRepository> storesRepositoryProvider) {
    return new SplashActivity_MembersInjector(storesRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectStoresRepository(instance, storesRepositoryProvider.get());
  }

  public static void injectStoresRepository(SplashActivity instance,
      JulaStoresRepository storesRepository) {
    instance.storesRepository = storesRepository;
  }
}
