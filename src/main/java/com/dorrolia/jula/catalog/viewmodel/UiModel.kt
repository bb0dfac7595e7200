/*
 * Defines the row types a catalog list can show: products, separators, category headers with their
 * subcategories and total, footers, spacers and micro content. Being sealed, every subtype is
 * declared here, so a when over UiModel can be exhaustive.
 */
package com.dorrolia.jula.catalog.viewmodel

import com.dorrolia.jula.catalog.CatalogProductItem
import com.dorrolia.jula.data.api.model.CategoryModel
import com.dorrolia.jula.data.api.model.MicroContent
import com.dorrolia.jula.data.db.model.CategoryCacheModel
import com.dorrolia.jula.mystore.data.model.JulaStoreModel

sealed class UiModel {
    /**
     * Has two secondary constructors, one that builds from explicit fields and one that builds
     * from a CatalogProductItem. Its name shadows the imported API model, so that type is written
     * fully qualified below.
     */
    class ProductModel: UiModel {
        val id: String
        var label: String
        var store: JulaStoreModel
        val productModel: com.dorrolia.jula.data.api.model.ProductModel

        constructor(
            id: String,
            label: String,
            store: JulaStoreModel,
            productModel: com.dorrolia.jula.data.api.model.ProductModel
        ) {
            this.id = id
            this.label = label
            this.store = store
            this.productModel = productModel
        }

        constructor(productItem: CatalogProductItem, store: JulaStoreModel) {
            // A null productCode or name becomes the literal "unknown", so id and label are never
            // null.
            this.id = productItem.productCode ?: "unknown"
            this.label = productItem.name ?: "unknown"
            this.store = store
            this.productModel = productItem.data
        }

    }

    class SeparatorModel(val code: String, val description: String, val categoryOneCode: String) :
        UiModel()

    class HeaderModel(
        val code: String,
        var total: Long,
        val description: String,
        val categoryFourName: String,
        val subcategories: List<CategoryModel>,
        val categoryOneCode: String
    ) : UiModel()

    class FooterModel(val categoryOneCode: String, val category: CategoryCacheModel) : UiModel()
    class SpaceModel : UiModel()

    class MicroContentModel(val microContent: MicroContent) : UiModel()

}
