package com.dorrolia.jula.data.api.model.digitalplatform

/**
 * A product variant together with its prices, stock and quantity.
 * @property id ID of an item; variants of the same [productId] have a distinct [id] each.
 * @property productId ID of a product.
 */
data class VariantShared(
    val productType: String?,
    val id: String?,
    val productId: String?,
    val title: String?,
    val subTitle: String?,
    val variantText: String?,
    val url: String?,
    val price: PriceShared?,
    val basePrice: PriceShared?,
    val volumePrice: PriceShared?,
    val webStock: WebStockShared?,
    val storeStock: StoreStock?,
    val qty: Int,
    val rowSummary: PriceDetailShared?,
    val listImageFormats: List<ImageFormatShared>?
)
