/*
 * Gson-parsed product listing with a total count, products and facets; a missing total stays 0.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class FieldsProductList(
    @SerializedName("total")
    var total: Int,
    @SerializedName("products")
    var products: List<CatalogProduct>?,
    @SerializedName("facets")
    val facets: List<Facet>?
)
