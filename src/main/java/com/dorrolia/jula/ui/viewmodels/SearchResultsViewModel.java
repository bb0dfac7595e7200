/*
 * Observable search screen state: whether a fetch is running, whether any search has run, and the
 * total result count.
 */
package com.dorrolia.jula.ui.viewmodels;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;

public class SearchResultsViewModel {

    public ObservableBoolean fetching = new ObservableBoolean();
    public ObservableBoolean hasSearched = new ObservableBoolean();
    public ObservableLong totalCount = new ObservableLong();
}
