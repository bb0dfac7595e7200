/*
 * Adapts a ProductModel to ICatalogProductModel, adding a page total, a URL and a first-level
 * category code. Nearly every interface property reads straight from the wrapped model. The
 * mutable ones write back into it, so a change made through an item is seen by anything else
 * holding the same ProductModel. Only url and levelOneCode are stored on the item itself.
 */
package com.dorrolia.jula.catalog

import com.dorrolia.jula.data.api.model.ArticleModel
import com.dorrolia.jula.data.api.model.ImageProperties
import com.dorrolia.jula.data.api.model.ItemRatingModel
import com.dorrolia.jula.data.api.model.ManufacturerModel
import com.dorrolia.jula.data.api.model.PriceInformation
import com.dorrolia.jula.data.api.model.ProductModel
import com.dorrolia.jula.data.api.model.ProductVariantModel
import com.dorrolia.jula.data.api.model.digitalplatform.Tags
import com.dorrolia.jula.util.StockStatus

/**
 * The generated equals and hashCode use only the four constructor values, so the delegated
 * properties count only through data.
 */
data class CatalogProductItem(
    val data: ProductModel,
    var total: Long,
    override var url: String,
    override var levelOneCode: String
): ICatalogProductModel {
    override val productCode: String?
        get() = data.productCode
    /**
     * Setters like this one change the wrapped model, not a value kept on the item.
     */
    override var productTags: List<Tags>?
        get() = data.productTags
        set(value) {
            data.productTags = value
        }


    override var rating: ItemRatingModel?
        get() = data.rating
        set(value) {
            data.rating = value
        }

    override val manufacturer: ManufacturerModel?
        get() = data.manufacturer
    override val name: String?
        get() = data.name
    override var catalogDescription: String?
        get() = data.catalogDescription
        set(value) {
            data.catalogDescription = value
        }
    override val imageUrls: List<String>?
        get() = data.imageUrls

    override var shortText: String?
        get() = data.shortText
        set(value) {
            data.shortText = value
        }
    override var imageProperties: ImageProperties?
        get() = data.imageProperties
        set(value) {
            data.imageProperties = value
        }
    override var priceInformation: PriceInformation?
        get() = data.priceInformation
        set(value) {
            data.priceInformation = value
        }
    /**
     * A missing flag is reported as false, so callers get false rather than null for this and
     * hasMultipleItems, although the type stays nullable.
     */
    override val isPriceFrom: Boolean?
        get() = data.isPriceFrom ?: false
    override val hasMultipleItems: Boolean?
        get() = data.hasMultipleItems ?: false
    override val item: ArticleModel?
        get() = data.item
    override val variants: kotlin.collections.List<ProductVariantModel>?
        get() = data.variants
    override val stockStatus: StockStatus?
        get() = data.stockStatus
    override val webStockStatus: StockStatus?
        get() = data.webStockStatus
    /**
     * Reads the current url, so reassigning url also changes productUrl; levelOneCodeValue works
     * the same way for levelOneCode.
     */
    val productUrl: String
        get() = url
    val levelOneCodeValue: String
        get() = levelOneCode
}
