package com.dorrolia.jula.catalog

import com.dorrolia.jula.data.api.model.ArticleModel
import com.dorrolia.jula.data.api.model.ImageProperties
import com.dorrolia.jula.data.api.model.ItemRatingModel
import com.dorrolia.jula.data.api.model.ManufacturerModel
import com.dorrolia.jula.data.api.model.PriceInformation
import com.dorrolia.jula.data.api.model.ProductVariantModel
import com.dorrolia.jula.data.api.model.digitalplatform.Tags
import com.dorrolia.jula.util.StockStatus

/**
 * Common product fields for catalog lists. Members declared var can be reassigned through this
 * interface, and val members are read-only here. levelOneCode and url are non-null and the rest are
 * nullable.
 */
interface ICatalogProductModel {
    var levelOneCode: String
    var catalogDescription: String?
    var url: String
    val imageUrls: List<String>?
    val productCode: String?
    val item: ArticleModel?
    var priceInformation: PriceInformation?
    val name: String?
    var shortText: String?
    val stockStatus: StockStatus?
    val webStockStatus: StockStatus?
    var rating: ItemRatingModel?
    val variants: List<ProductVariantModel>?
    val manufacturer: ManufacturerModel?
    val hasMultipleItems: Boolean?
    val isPriceFrom: Boolean?
    var productTags: List<Tags>?
    var imageProperties: ImageProperties?
}
