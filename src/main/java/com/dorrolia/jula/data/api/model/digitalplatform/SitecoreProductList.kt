/*
 * Gson-mapped wrapper holding only a nullable, reassignable product-list route.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class SitecoreProductList(
    @SerializedName("route")
    var route: RouteProductList?
)
