/*
 * Toolbar contract: handle back presses and set the title, up button, assortment toggle visibility
 * and selected category code.
 */
package com.dorrolia.jula.ui.handlers;

public interface OnToolbarListener {
    void onToolbarBackPressed();
    void setToolbarTitle(String toolbarTitle);
    void setDisplayHomeAsUpEnabled(boolean displayHomeAsUpEnabled);
    void showAssortmentToggle(boolean show);

    void setSelectedCategoryCode(String code);
}
