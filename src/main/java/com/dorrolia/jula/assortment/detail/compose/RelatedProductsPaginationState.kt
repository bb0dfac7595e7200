package com.dorrolia.jula.assortment.detail.compose

/**
 * Paging state of the related products row, as the similar-products response reports it.
 */
data class RelatedProductsPaginationState(
    val hasNextPage: Boolean,
    val nextPageOffset: Int,
)
