/*
 * Common-search entry that adds a flag for whether a click acts on the search history, keeping the
 * key and value of its parent.
 */
package com.dorrolia.jula.data.api.model;

public class CommonSearchesHeaderResponseItem extends CommonSearchesResponseItem {

    /**
     * Starts as false, so entries built with the no-argument constructor report false; the
     * three-argument constructor can store null because the type is a boxed Boolean.
     */
    private Boolean searchHistoryClickAction = false;

    public CommonSearchesHeaderResponseItem() {

    }

    public CommonSearchesHeaderResponseItem(String key, String value, Boolean searchHistoryClickAction) {
        super(key, value);
        this.searchHistoryClickAction = searchHistoryClickAction;
    }

    public Boolean getSearchHistoryClickAction() {
        return searchHistoryClickAction;
    }
}
