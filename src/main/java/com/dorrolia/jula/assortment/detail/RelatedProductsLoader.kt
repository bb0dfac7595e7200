package com.dorrolia.jula.assortment.detail

import timber.log.Timber

/**
 * Fetches the first page of related products from the API and hands the
 * result to the fragment.
 */
internal class RelatedProductsLoader(
    private val fragment: ModernProductDetailFragment,
    private val productId: String,
) {
    /**
     * Any failure is logged and swallowed, so the fragment keeps whatever related products it
     * already shows.
     */
    suspend fun load() {
        try {
            val related = fragment.digitalPlatformService.getRelatedProducts(
                productId = productId,
                offset = 0,
                pageSize = 8,
            )
            fragment.updateRelatedProducts(related)
        } catch (e: Exception) {
            Timber.e(e, "Error fetching related products")
        }
    }
}
