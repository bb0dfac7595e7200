/*
 * Builds PopularProductsDataSource instances for Dagger from one Provider per constructor
 * argument. get resolves every provider on each call and hands the values to newInstance in
 * constructor order, so each call yields a new data source whose dependencies are shared only if
 * the providers return shared values. The static create builds the factory from providers, and
 * newInstance builds the data source from values already resolved.
 */
package com.dorrolia.jula.sliders.products.api;

import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.Ratings;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the object graph requests instances through get.
 */
public final class PopularProductsDataSource_Factory implements Factory<PopularProductsDataSource> {
  /**
   * One provider per constructor parameter; their order in get and newInstance must match the
   * PopularProductsDataSource constructor.
   */
  private final Provider<AssortmentAsset> assortmentAssetProvider;

  private final Provider<JulaCatalogService> catalogServiceProvider;

  /**
   * Supplies the e-commerce service that the data source queries for its top list.
   */
  private final Provider<JulaECommerceService> eCommerceServiceProvider;

  private final Provider<Ratings> ratingsProvider;

  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  public PopularProductsDataSource_Factory(Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<JulaCatalogService> catalogServiceProvider,
      Provider<JulaECommerceService> eCommerceServiceProvider, Provider<Ratings> ratingsProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider) {
    this.assortmentAssetProvider = assortmentAssetProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.eCommerceServiceProvider = eCommerceServiceProvider;
    this.ratingsProvider = ratingsProvider;
    this.preferredCountryProvider = preferredCountryProvider;
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
  }

  @Override
  public PopularProductsDataSource get() {
    // Resolves all six providers afresh on every call; no instance is kept between calls.
    return newInstance(assortmentAssetProvider.get(), catalogServiceProvider.get(), eCommerceServiceProvider.get(), ratingsProvider.get(), preferredCountryProvider.get(), digitalPlatformServiceProvider.get());
  }

  public static PopularProductsDataSource_Factory create(
      Provider<AssortmentAsset> assortmentAssetProvider,
      Provider<JulaCatalogService> catalogServiceProvider,
      Provider<JulaECommerceService> eCommerceServiceProvider, Provider<Ratings> ratingsProvider,
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider) {
    // Only wraps the providers; none is resolved until get.
    return new PopularProductsDataSource_Factory(assortmentAssetProvider, catalogServiceProvider, eCommerceServiceProvider, ratingsProvider, preferredCountryProvider, digitalPlatformServiceProvider);
  }

  public static PopularProductsDataSource newInstance(AssortmentAsset assortmentAsset,
      JulaCatalogService catalogService, JulaECommerceService eCommerceService, Ratings ratings,
      PreferredCountry preferredCountry, DigitalPlatformService digitalPlatformService) {
    // Constructs directly from resolved values, bypassing the providers entirely.
    return new PopularProductsDataSource(assortmentAsset, catalogService, eCommerceService, ratings, preferredCountry, digitalPlatformService);
  }
}
