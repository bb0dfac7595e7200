/*
 * Holds, as an immutable data class, everything one catalog product card shows: image and its
 * size, brand image, rating, price, and web and store stock status.
 */
package com.dorrolia.jula.catalog.compose

import com.dorrolia.jula.assortment.detail.compose.PriceInformationUIModel
import com.dorrolia.jula.util.StockStatus

/**
 * Nothing ties hasVariants to variants, so the flag can be true while the list keeps its empty
 * default.
 */
data class CatalogProductCardUiModel(
    val id: String,
    val imageUrl: String?,
    val imageWidth: Double?,
    val imageHeight: Double?,
    val brandImageUrl: String?,
    val ratingScore: Double?,
    val ratingCount: Int,
    val displayName: String,
    val shortDescription: String,
    val articleNumber: String?,
    val priceInfo: PriceInformationUIModel,
    val webStockStatus: StockStatus,
    val storeStockStatus: StockStatus,
    val storeName: String,
    val hasVariants: Boolean,
    val variants: List<ProductVariantUiModel> = emptyList(),
    val usps: List<String> = emptyList(),
    val catalogUrl: String? = null,
    val productTags: List<ProductTagUiModel> = emptyList(),
)
