/*
 * One variant's label, its preformatted price text and a campaign-price flag.
 */
package com.dorrolia.jula.catalog.compose

data class ProductVariantUiModel(
    val variantText: String,
    val priceText: String,
    val isCampaignPrice: Boolean
)
