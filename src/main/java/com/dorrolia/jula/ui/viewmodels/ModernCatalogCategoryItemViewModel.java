/*
 * Immutable item for the modern catalog list: category code, parent category code, display name
 * and an int type; IModernCatalogHandler receives instances of this class on a tap.
 */
package com.dorrolia.jula.ui.viewmodels;

public class ModernCatalogCategoryItemViewModel {
    public final String categoryCode;
    public final String parentCategoryCode;
    public final String name;
    public final int type;

    public ModernCatalogCategoryItemViewModel(String categoryCode, String parentCategoryCode, String name, int type) {
        this.categoryCode = categoryCode;
        this.parentCategoryCode = parentCategoryCode;
        this.name = name;
        this.type = type;
    }
}
