/*
 * Click hooks for a product listing: product cards, their ratings by article id, category chips by
 * code, the category footer and micro content blocks.
 */
package com.dorrolia.jula.catalog.adapter

import com.dorrolia.jula.catalog.ICatalogProductModel
import com.dorrolia.jula.data.api.model.MicroContent
import com.dorrolia.jula.data.db.model.CategoryCacheModel

interface ICatalogLevelTwoProductCallback {
    fun onCatalogProductClicked(productModel: ICatalogProductModel)
    fun onCatalogProductRatingClicked(articleId: String)
    fun onCategoryLevelFourChipClicked(categoryCode: String)
    fun onCatalogFooterClicked(category: CategoryCacheModel)
    fun onCatalogMicroContentClicked(microContent:MicroContent)
}
