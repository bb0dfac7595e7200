/*
 * Callback contract through which assortment fragments ask their host to slide the category list
 * in or out, and report a chosen subcategory or a chosen product together with a source string.
 */
package com.dorrolia.jula.assortment.modern;

import com.dorrolia.jula.data.api.model.ProductModel;
import com.dorrolia.jula.data.db.model.CategoryCacheModel;

public interface ISortimentFragmentCommunications {

    void slideInCategoriesFragment();

    void slideOutCategoriesFragment(int categoryId);

    void subCategorySelected(CategoryCacheModel subCategory);

    void productSelected(ProductModel product, String source);
}
