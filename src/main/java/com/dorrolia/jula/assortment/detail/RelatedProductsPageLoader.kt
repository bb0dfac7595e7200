/*
 * Loads one more page of eight related products for the fragment's current product, storing the
 * new offset only after a successful fetch.
 */
package com.dorrolia.jula.assortment.detail

import timber.log.Timber

/**
 * Paged fetch for related-product cards, starting at [offset].
 */
internal class RelatedProductsPageLoader(
    private val offset: Int,
    private val fragment: ModernProductDetailFragment,
) {
    suspend fun load() {
        Timber.d("Loading more related products from offset: $offset")
        try {
            // With no current product id it returns before any request and leaves isLoadingMore as
            // it was.
            val productId = fragment.currentProductId ?: return
            val related = fragment.digitalPlatformService.getRelatedProducts(
                productId = productId,
                offset = offset,
                pageSize = 8,
            )
            fragment.relatedProductsOffset = offset
            fragment.updateRelatedProducts(related)
        } catch (e: Exception) {
            Timber.e(e, "Error fetching related products")
            // Only the failure path clears isLoadingMore here; on success this loader does not
            // reset it.
            fragment.isLoadingMore = false
        }
    }
}
