/*
 * Callback invoked with the view model of a category tapped in the modern catalog.
 */
package com.dorrolia.jula.ui.handlers;

import com.dorrolia.jula.ui.viewmodels.ModernCatalogCategoryItemViewModel;

public interface IModernCatalogHandler {
    void categoryClicked(ModernCatalogCategoryItemViewModel categoryModel);
}
