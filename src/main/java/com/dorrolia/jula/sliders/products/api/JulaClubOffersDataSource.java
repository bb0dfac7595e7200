/*
 * Supplies a product slider with a title and an ordered list of item codes taken from the content
 * service's club offers response. fetchItemCodesAndTitle maps each response into a Pair of the
 * response title and the offer ids sorted by rank, lowest first. The request runs on the io
 * scheduler and the result is delivered on the Android main thread. The other five dependencies
 * are handed to ProductsSliderDataSource.
 */
package com.dorrolia.jula.sliders.products.api;

import android.util.Pair;

import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.JulaContentService;
import com.dorrolia.jula.data.api.Ratings;
import com.dorrolia.jula.data.api.model.JulaClubOfferModel;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class JulaClubOffersDataSource extends ProductsSliderDataSource {

    /**
     * Not passed to the superclass; only fetchItemCodesAndTitle reads it.
     */
    private final JulaContentService contentService;

    @Inject
    public JulaClubOffersDataSource(AssortmentAsset assortmentAsset,
                                    JulaCatalogService catalogService,
                                    JulaContentService contentService,
                                    Ratings ratings,
                                    PreferredCountry preferredCountry,
                                    DigitalPlatformService digitalPlatformService) {
        super(assortmentAsset, catalogService, ratings, preferredCountry, digitalPlatformService);
        this.contentService = contentService;
    }

    @Override
    public Observable<Pair<String, List<String>>> fetchItemCodesAndTitle() {
        // Emits one Pair per response, so every emission carries both the title and the sorted
        // ids.
        return contentService.getJulaClubOffers()
                .map(response -> new Pair<>(response.getTitle(),
                        getSortedItemCodes(response.getData())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static List<String> getSortedItemCodes(List<JulaClubOfferModel> sliders) {
        // Sorts the response list in place by rank, so the list must be mutable or
        // Collections.sort throws; the comparator returns 0 for equal ranks and the sort is
        // stable, so ties keep response order. For ranks 3, 1, 2 the ids come out in the order of
        // ranks 1, 2, 3.
        Collections.sort(sliders, (first, second) -> first.getRank() > second.getRank() ? 1 : first.getRank() < second.getRank() ? -1 : 0);

        // Presized to the offer count; an empty offer list yields an empty id list.
        List<String> sortedIds = new ArrayList<>(sliders.size());

        for (JulaClubOfferModel model : sliders) {
            sortedIds.add(model.getId());
        }

        return sortedIds;
    }

}
