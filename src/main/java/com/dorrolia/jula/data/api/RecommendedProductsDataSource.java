/*
 * Supplies the recommended-products slider with a title and an ordered list of item codes, on top
 * of the shared slider logic in ProductsSliderDataSource. The constructor hands the catalog,
 * ratings, country and platform dependencies to the superclass and keeps only the content service
 * for itself. fetchItemCodesAndTitle reads the recommended products from that service, ranks them
 * with getSortedItemCodes and pairs the result with the response title.
 */
package com.dorrolia.jula.data.api;

import android.util.Pair;

import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.data.api.model.JulaClubOfferModel;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.sliders.products.api.ProductsSliderDataSource;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecommendedProductsDataSource extends ProductsSliderDataSource {
    private final JulaContentService contentService;

    @Inject
    public RecommendedProductsDataSource(AssortmentAsset assortmentAsset, JulaCatalogService catalogService,
                                         JulaContentService contentService, Ratings ratings,
                                         PreferredCountry preferredCountry,
                                         DigitalPlatformService digitalPlatformService) {
        super(assortmentAsset, catalogService, ratings, preferredCountry, digitalPlatformService);
        this.contentService = contentService;
    }

    /**
     * The network call runs on the IO scheduler and results arrive on the Android main thread, so
     * subscribers may touch views directly. The Pair holds the title first and the ranked item
     * codes second.
     */
    @Override
    public Observable<Pair<String, List<String>>> fetchItemCodesAndTitle() {
        return contentService.getRecommendedProducts()
                .map(recommendedProductsModel ->
                        new Pair<>(recommendedProductsModel.getTitle(),
                                getSortedItemCodes(recommendedProductsModel.getData())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sorts the given list in place by ascending rank and then collects each model's id in that
     * order, so the caller's list is reordered. For ranks 3, 1, 2 the ids come out in the order of
     * ranks 1, 2, 3. Collections.sort is stable, so entries with equal rank keep their incoming
     * order.
     */
    private static List<String> getSortedItemCodes(List<JulaClubOfferModel> julaClubOfferModels) {
        Collections.sort(julaClubOfferModels, (o1, o2) -> {
            int rank1 = o1.getRank();
            int rank2 = o2.getRank();
            return rank1 > rank2 ? 1 : (rank1 < rank2 ? -1 : 0);
        });

        // Presized to the list length because exactly one id is added per model.
        List<String> itemCodes = new ArrayList<>(julaClubOfferModels.size());
        for (JulaClubOfferModel julaClubOfferModel : julaClubOfferModels) {
            itemCodes.add(julaClubOfferModel.getId());
        }

        return itemCodes;
    }
}
