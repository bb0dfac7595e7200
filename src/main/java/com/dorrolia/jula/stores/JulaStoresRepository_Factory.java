/*
 * Builds JulaStoresRepository objects for the injector. On every call, get() pulls one catalog
 * service and one preferred country from its providers and passes them to the repository
 * constructor. Each get() therefore yields a new repository unless the caller keeps one.
 */
package com.dorrolia.jula.stores;

import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JulaStoresRepository_Factory implements Factory<JulaStoresRepository> {
  private final Provider<JulaCatalogService> julaCatalogServiceProvider;

  private final Provider<PreferredCountry> preferredCountryProvider;

  public JulaStoresRepository_Factory(Provider<JulaCatalogService> julaCatalogServiceProvider,
      Provider<PreferredCountry> preferredCountryProvider) {
    this.julaCatalogServiceProvider = julaCatalogServiceProvider;
    this.preferredCountryProvider = preferredCountryProvider;
  }

  @Override
  public JulaStoresRepository get() {
    return newInstance(julaCatalogServiceProvider.get(), preferredCountryProvider.get());
  }

  public static JulaStoresRepository_Factory create(
      Provider<JulaCatalogService> julaCatalogServiceProvider,
      Provider<PreferredCountry> preferredCountryProvider) {
    return new JulaStoresRepository_Factory(julaCatalogServiceProvider, preferredCountryProvider);
  }

  /**
   * Builds a repository from dependencies already in hand, with no providers involved; get()
   * delegates here.
   */
  public static JulaStoresRepository newInstance(JulaCatalogService julaCatalogService,
      PreferredCountry preferredCountry) {
    return new JulaStoresRepository(julaCatalogService, preferredCountry);
  }
}
