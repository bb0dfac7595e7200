/*
 * Callback contract for assortment screens: categories start and finish loading, and a chosen
 * category path up to four levels deep is passed on.
 */
package com.dorrolia.jula.assortment;

import com.dorrolia.jula.data.db.model.CategoryCacheModel;

public interface AssortmentNavigationListener {
    void categoriesLoading();
    void categoriesLoaded();
    void selectCategoryNavigation(CategoryCacheModel level1Category, CategoryCacheModel level2Category, CategoryCacheModel level3Category, CategoryCacheModel level4Category);
}
