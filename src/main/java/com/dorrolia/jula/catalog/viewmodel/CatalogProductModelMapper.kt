/*
 * Wraps each catalog product item in a ProductModel together with the store given at construction.
 */
package com.dorrolia.jula.catalog.viewmodel

import com.dorrolia.jula.catalog.CatalogProductItem
import com.dorrolia.jula.mystore.data.model.JulaStoreModel

internal class CatalogProductModelMapper(
    private val store: JulaStoreModel?
) : suspend (CatalogProductItem) -> UiModel.ProductModel {
    override suspend fun invoke(it: CatalogProductItem): UiModel.ProductModel {
        // Throws NullPointerException if store is null.
        return UiModel.ProductModel(it, store!!)
    }
}
