/*
 * Search result list callbacks: open a tapped product, load more from an offset, and report the
 * total count.
 */
package com.dorrolia.jula.ui.handlers;

import com.dorrolia.jula.data.api.model.SearchProductModel;

public interface ISearchResultsHandler {
    void onSearchResultClicked(SearchProductModel product);
    void fetchMore(int offset);
    long getTotalCount();
}
