/*
 * Carries one page of a paginated product listing from Gson: offset, limit, total count and the
 * raw product list, which is exposed through a de-duplicating getter.
 */
package com.dorrolia.jula.data.api.model

import com.google.gson.annotations.SerializedName

data class EndlessProductModel(
    @SerializedName("Offset")
    var offset: Int,
    @SerializedName("Limit")
    var limit: Int,
    @SerializedName("Total")
    var total: Long,
    @SerializedName("Products")
    private val _products: List<ProductModel>? = null
) {
    // Getter for products, removing duplicates based on productCode
    val products: List<ProductModel>
        get() {
            // The list is rebuilt on every access, so each call returns a new list. A null raw
            // list yields an empty list.
            if (_products != null) {
                val uniqueProducts = mutableListOf<ProductModel>()
                val seenProductCodes = mutableSetOf<String?>()

                // Keeps the first product for each productCode, in the original order. For
                // example, codes A, B, A give A, B.
                for (product in _products) {
                    val productCode = product.productCode
                    if (seenProductCodes.add(productCode)) { // add() returns true if the item was not already present
                        uniqueProducts.add(product)
                    }
                }
                return uniqueProducts
            }
            return emptyList()
        }

}
