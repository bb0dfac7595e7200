package com.dorrolia.jula.assortment.detail.compose

/**
 * One related-product card: catalogUrl is what a card click opens, id what a rating click opens.
 */
data class RelatedProductUiModel(
    val id: String,
    val imageUrl: String,
    val brandUrl: String?,
    val ratingScore: Double?,
    val ratingCount: Int,
    val title: String,
    val subTitle: String,
    val priceInformationUIModel: PriceInformationUIModel,
    val catalogUrl: String = "",
)
