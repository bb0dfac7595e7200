/*
 * Builds JulaClubOffersDataSource instances for Dagger by holding one Provider per constructor
 * argument. get asks every provider for a value at call time and passes the values to newInstance
 * in constructor order. Each get therefore makes a new data source, and whether the dependencies
 * inside are shared is decided by the providers. The static create and newInstance let callers
 * build the factory from providers or the data source from resolved values.
 */
package com.dorrolia.jula.sliders.products.api;

import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.JulaContentService;
import com.dorrolia.jula.data.api.Ratings;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the object graph obtains instances through get.
 */
public final class JulaClubOffersDataSource_Factory implements Factory<JulaClubOffersDataSource> {
  /**
   * Each provider field matches one constructor parameter of JulaClubOffersDataSource and must
   * stay in step with the argument order in get and newInstance.
   */
  private final Provider<AssortmentAsset> assortmentAssetProvider;

  private final Provider<JulaCatalogService> catalogServiceProvider;

  private final Provider<JulaContentService> contentServiceProvider;

  private final Provider<Ratings> ratingsProvider;

  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  public JulaClubOffersDataSource_Factory(Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<JulaCatalogService> catalogServiceProvider,
      Provider<JulaContentService> contentServiceProvider, Provider<Ratings> ratingsProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider) {
    this.assortmentAssetProvider = assortmentAssetProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.contentServiceProvider = contentServiceProvider;
    this.ratingsProvider = ratingsProvider;
    this.preferredCountryProvider = preferredCountryProvider;
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
  }

  @Override
  public JulaClubOffersDataSource get() {
    // Every call resolves all six providers again before constructing, so no instance is cached
    // here.
    return newInstance(assortmentAssetProvider.get(), catalogServiceProvider.get(), contentServiceProvider.get(), ratingsProvider.get(), preferredCountryProvider.get(), digitalPlatformServiceProvider.get());
  }

  public static JulaClubOffersDataSource_Factory create(
      Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<JulaCatalogService> catalogServiceProvider,
      Provider<JulaContentService> contentServiceProvider, Provider<Ratings> ratingsProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new JulaClubOffersDataSource_Factory(assortmentAssetProvider, catalogServiceProvider, contentServiceProvider, ratingsProvider, preferredCountryProvider, digitalPlatformServiceProvider);
  }

  public static JulaClubOffersDataSource newInstance(AssortmentAsset assortmentAsset,
      JulaCatalogService catalogService, JulaContentService contentService, Ratings ratings,
      PreferredCountry preferredCountry, DigitalPlatformService digitalPlatformService) {
    // Lets callers construct the data source from already-resolved values without going through
    // any provider.
    return new JulaClubOffersDataSource(assortmentAsset, catalogService, contentService, ratings, preferredCountry, digitalPlatformService);
  }
}
