/*
 * Wish list payload; every field except totalQty is nullable, including category, summary, offer
 * and accessory lists.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class WishListResponse(
    val categories: List<CategoryWS>?,
    val totalQty: Int,
    val totalSummary: TotalSummaryShared?,
    val savingSummaries: List<TotalSummaryShared>?,
    val qtyBasedOffers: List<QtyBasedOfferShared>?,
    val dateCreated: String?,
    val accessories: List<AccessoryWS>?
)
