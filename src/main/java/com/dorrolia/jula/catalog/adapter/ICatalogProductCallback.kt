/*
 * Click hooks for a product card and for its rating, which is identified by article id.
 */
package com.dorrolia.jula.catalog.adapter

import com.dorrolia.jula.catalog.ICatalogProductModel

interface ICatalogProductCallback {
    fun onCatalogProductClicked(productModel: ICatalogProductModel)
    fun onCatalogProductRatingClicked(articleId: String)
}
