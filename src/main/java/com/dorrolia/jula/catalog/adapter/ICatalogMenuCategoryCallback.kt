/*
 * Separates a tap that expands a menu category from a tap that opens it.
 */
package com.dorrolia.jula.catalog.adapter

interface ICatalogMenuCategoryCallback {
    fun onCatalogExpandCategoryClicked(categoryViewModel: ICatalogExtendedCategoryViewModel)
    fun onCatalogCategoryClicked(categoryViewModel: ICatalogExtendedCategoryViewModel)
}
