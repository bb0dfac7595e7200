/*
 * Pairs a search product with its rating for one result row. addEmptyProduct builds a row from
 * freshly constructed default models, whereas the no-argument constructor leaves both fields null.
 */
package com.dorrolia.jula.ui.viewmodels;

import com.dorrolia.jula.data.api.model.ItemRatingModel;
import com.dorrolia.jula.data.api.model.SearchProductModel;

public class SearchResultViewModel {
    public SearchProductModel productModel;
    public ItemRatingModel rating;

    public SearchResultViewModel(SearchProductModel productModel, ItemRatingModel rating) {
        this.productModel = productModel;
        this.rating = rating;
    }

    public SearchResultViewModel() {
    }

    public static SearchResultViewModel addEmptyProduct(){
        return new SearchResultViewModel(new SearchProductModel(), new ItemRatingModel());
    }

}
