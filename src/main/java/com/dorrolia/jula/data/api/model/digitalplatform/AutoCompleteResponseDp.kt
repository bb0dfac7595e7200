/*
 * Wraps an autocomplete reply, which holds suggested query strings and a product search result,
 * with helpers that read only the first product.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class AutoCompleteResponseDp(
    val autocompleteQueries: List<String>?,
    val productSearchResponse: ProductSearchResponse?
){
    /**
     * Each helper returns null if the search response, its product list or the needed field is
     * missing, or if the list is empty.
     */
    fun getFirstProductUrl(): String? {
        return productSearchResponse?.products?.firstOrNull()?.url
    }

    fun getFirstImageUrl(): String? {
        // Uses the location of the first asset of the first product and ignores any later assets.
        return productSearchResponse
            ?.products
            ?.firstOrNull()
            ?.assets
            ?.firstOrNull()
            ?.location
    }

    fun getFirstItemId(): String? {
        return productSearchResponse?.products?.firstOrNull()?.id
    }


    fun getFirstProduct(): AcProduct? {
        return productSearchResponse?.products?.firstOrNull()
    }
}
