/*
 * Dagger factory for RecommendedProductsDataSource, holding one provider per constructor
 * dependency. get() resolves all six providers on each call and passes the values, in constructor
 * order, to newInstance, which builds the data source directly. create only stores the providers
 * and resolves nothing until get() is called. Of the six dependencies, the content service is kept
 * by the data source itself and the other five go to its ProductsSliderDataSource superclass.
 */
package com.dorrolia.jula.data.api;

import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedProductsDataSource_Factory
        implements Factory<RecommendedProductsDataSource> {

    /**
     * The six provider fields follow the data source constructor's parameter order, and get()
     * relies on that same order.
     */
    private final Provider<AssortmentAsset> assortmentAssetProvider;
    private final Provider<JulaCatalogService> catalogServiceProvider;
    /**
     * Supplies the only dependency the data source keeps for itself; it serves the
     * recommended-products request.
     */
    private final Provider<JulaContentService> contentServiceProvider;
    private final Provider<Ratings> ratingsProvider;
    private final Provider<PreferredCountry> preferredCountryProvider;
    private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;


    public RecommendedProductsDataSource_Factory(
            Provider<AssortmentAsset> assortmentAssetProvider,
            Provider<JulaCatalogService> catalogServiceProvider,
            Provider<JulaContentService> contentServiceProvider,
            Provider<Ratings> ratingsProvider,
            Provider<PreferredCountry> preferredCountryProvider,
            Provider<DigitalPlatformService> digitalPlatformServiceProvider) {
        this.assortmentAssetProvider = assortmentAssetProvider;
        this.catalogServiceProvider = catalogServiceProvider;
        this.contentServiceProvider = contentServiceProvider;
        this.ratingsProvider = ratingsProvider;
        this.preferredCountryProvider = preferredCountryProvider;
        this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
    }

    /**
     * Each call resolves every provider again, so whether instances are shared depends on how the
     * providers are scoped, not on this factory.
     */
    @Override
    public RecommendedProductsDataSource get() {
        return newInstance(
                assortmentAssetProvider.get(),
                catalogServiceProvider.get(),
                contentServiceProvider.get(),
                ratingsProvider.get(),
                preferredCountryProvider.get(),
                digitalPlatformServiceProvider.get());
    }

    /**
     * Wraps the providers without calling them, so none of the dependencies has to exist yet when
     * the factory is created.
     */
    public static RecommendedProductsDataSource_Factory create(
            Provider<AssortmentAsset> assortmentAssetProvider,
            Provider<JulaCatalogService> catalogServiceProvider,
            Provider<JulaContentService> contentServiceProvider,
            Provider<Ratings> ratingsProvider,
            Provider<PreferredCountry> preferredCountryProvider,
            Provider<DigitalPlatformService> digitalPlatformServiceProvider) {
        return new RecommendedProductsDataSource_Factory(
                assortmentAssetProvider,
                catalogServiceProvider,
                contentServiceProvider,
                ratingsProvider,
                preferredCountryProvider,
                digitalPlatformServiceProvider);
    }

    /**
     * Lets code that already holds all six dependencies build the data source without providers.
     * The arguments must keep constructor order, because several of them are passed on unchanged
     * to the superclass.
     */
    public static RecommendedProductsDataSource newInstance(
            AssortmentAsset assortmentAsset,
            JulaCatalogService catalogService,
            JulaContentService contentService,
            Ratings ratings,
            PreferredCountry preferredCountry,
            DigitalPlatformService digitalPlatformService) {
        return new RecommendedProductsDataSource(
                assortmentAsset,
                catalogService,
                contentService,
                ratings,
                preferredCountry,
                digitalPlatformService);
    }
}
