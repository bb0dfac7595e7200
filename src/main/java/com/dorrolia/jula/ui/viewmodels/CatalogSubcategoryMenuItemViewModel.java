/*
 * Mutable row model for a catalog subcategory menu, holding an int type, its own code, its
 * parent's code and a display name.
 */
package com.dorrolia.jula.ui.viewmodels;

public class CatalogSubcategoryMenuItemViewModel {

    public int type;
    public String categoryCode;
    public String parentCategoryCode;
    public String name;

    public CatalogSubcategoryMenuItemViewModel(int type, String categoryCode, String parentCategoryCode, String name) {
        this.type = type;
        this.categoryCode = categoryCode;
        this.parentCategoryCode = parentCategoryCode;
        this.name = name;
    }
}
