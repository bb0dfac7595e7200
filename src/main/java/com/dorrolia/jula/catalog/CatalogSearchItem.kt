/*
 * Wraps a SearchProductModel together with the store, search term, result total, URL and level-one
 * code so that it can serve as an ICatalogProductModel. The read-only overrides return the
 * matching fields of data. Each mutable override writes straight into data, so setting one changes
 * the wrapped model object itself. Because data is held by reference, copies of this item and
 * anything else holding the same model see those changes.
 */
package com.dorrolia.jula.catalog

import com.dorrolia.jula.data.api.model.ArticleModel
import com.dorrolia.jula.data.api.model.ImageProperties
import com.dorrolia.jula.data.api.model.ItemRatingModel
import com.dorrolia.jula.data.api.model.ManufacturerModel
import com.dorrolia.jula.data.api.model.PriceInformation
import com.dorrolia.jula.data.api.model.ProductVariantModel
import com.dorrolia.jula.data.api.model.SearchProductModel
import com.dorrolia.jula.data.api.model.digitalplatform.Tags
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import com.dorrolia.jula.util.StockStatus

/**
 * Equality and hashCode come only from the constructor values. Changing total or url on an item
 * that is already stored in a hash-based set or map changes its hash.
 */
data class CatalogSearchItem(
    val store: JulaStoreModel?,
    val data: SearchProductModel,
    val searchTerm: String,
    var total: Long,
    override var url: String,
    override var levelOneCode: String
) : ICatalogProductModel {
    override val productCode: String
        get() = data.productCode
    override val manufacturer: ManufacturerModel?
        get() = data.manufacturer
    override val name: String
        get() = data.name
    override val imageUrls: List<String>?
        get() = data.imageUrls
    override val isPriceFrom: Boolean?
        get() = data.isPriceFrom
    override val hasMultipleItems: Boolean?
        get() = data.hasMultipleItems
    override val item: ArticleModel?
        get() = data.item
    override val variants: List<ProductVariantModel>?
        get() = data.variants
    override val stockStatus: StockStatus?
        get() = data.stockStatus
    override val webStockStatus: StockStatus?
        get() = data.webStockStatus
    /**
     * Reads url on each access, so it follows any later reassignment of url.
     */
    val productUrl: String
        get() = url

    /**
     * Setters return nothing of their own; the value lives only in data.
     */
    override var rating: ItemRatingModel?
        get() = data.rating
        set(value) {data.rating = value}
    override var catalogDescription: String?
        get() = data.catalogDescription
        set(value) {data.catalogDescription = value}
    override var shortText: String?
        get() = data.shortText
        set(value) {data.shortText = value}
    override var imageProperties: ImageProperties?
        get() = data.imageProperties
        set(value) {data.imageProperties = value}
    override var priceInformation: PriceInformation?
        get() = data.priceInformation
        set(value) {data.priceInformation = value}
    override var productTags: List<Tags>?
        get() = data.productTags
        set(value) {data.productTags = value}
}
