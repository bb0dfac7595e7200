/*
 * Callback for a tap on a catalog drawer category item, given that item's view model.
 */
package com.dorrolia.jula.ui.handlers;

import com.dorrolia.jula.ui.viewmodels.CatalogDrawerCategoryItemViewModel;

public interface ICatalogDrawerCategoryItemHandler {
    void onDrawerItemClicked(CatalogDrawerCategoryItemViewModel categoryModel);
}
