/*
 * Main screen callbacks: back and assortment-toggle taps with their views, and a category picked
 * in a spinner.
 */
package com.dorrolia.jula.ui.handlers;

import android.view.View;

import com.dorrolia.jula.data.db.model.CategoryCacheModel;

public interface IMainViewHandler {
    void onNavigationBackClicked(View view);
    void onAssortmentModeToggleClick(View view);
    void onSpinnerCategorySelected(CategoryCacheModel categoryModel);
}
