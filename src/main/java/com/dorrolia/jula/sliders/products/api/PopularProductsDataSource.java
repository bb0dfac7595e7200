/*
 * Supplies a product slider with item codes from the e-commerce service's top list, requesting 25
 * entries and ordering them by rank, lowest first. fetchItemCodesAndTitle pairs the sorted ids
 * with an empty title, since nothing from the response is used as a title. The request runs on the
 * io scheduler and the result arrives on the Android main thread. The other dependencies are
 * passed to ProductsSliderDataSource.
 */
package com.dorrolia.jula.sliders.products.api;

import android.util.Pair;

import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.Ratings;
import com.dorrolia.jula.data.api.model.TopListItemModel;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class PopularProductsDataSource extends ProductsSliderDataSource {
    private final JulaCatalogService julaCatalogService;
    private final JulaECommerceService eCommerceService;

    @Inject
    public PopularProductsDataSource(AssortmentAsset assortmentAsset,
                                     JulaCatalogService catalogService,
                                     JulaECommerceService eCommerceService,
                                     Ratings ratings,
                                     PreferredCountry preferredCountry,
                                     DigitalPlatformService digitalPlatformService) {
        super(assortmentAsset, catalogService, ratings, preferredCountry, digitalPlatformService);
        this.eCommerceService = eCommerceService;
        this.julaCatalogService = catalogService;
    }

    @Override
    public Observable<Pair<String, List<String>>> fetchItemCodesAndTitle() {
        // Passes 25 to getTopListItems as the requested count; the title half of the pair is
        // always the empty string.
        return eCommerceService.getTopListItems(25)
                .map(response -> new Pair<>("", getSortedItemCodes(response.getData())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static List<String> getSortedItemCodes(List<TopListItemModel> sliders) {
        // Sorts the response list in place, so it must be mutable; equal ranks compare as 0 and
        // keep their response order because the sort is stable. For ranks 5, 2, 9 the ids come out
        // in the order of ranks 2, 5, 9.
        Collections.sort(sliders, (first, second) -> first.getRank() > second.getRank() ? 1 : first.getRank() < second.getRank() ? -1 : 0);

        // Presized to the item count; an empty top list yields an empty id list.
        List<String> sortedIds = new ArrayList<>(sliders.size());

        for (TopListItemModel model : sliders) {
            sortedIds.add(model.getId());
        }

        return sortedIds;
    }
}
