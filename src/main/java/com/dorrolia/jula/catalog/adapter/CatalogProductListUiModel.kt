/*
 * Sealed list row type: either a product with its view model or an API content entry, so a when
 * over it can be exhaustive.
 */
package com.dorrolia.jula.catalog.adapter

import com.dorrolia.jula.data.api.model.ContentResponseModel

sealed class CatalogProductListUiModel {
    data class ProductModel(val item: CatalogProductViewModel) : CatalogProductListUiModel()
    data class ContentModel(val content: ContentResponseModel) : CatalogProductListUiModel()
}
