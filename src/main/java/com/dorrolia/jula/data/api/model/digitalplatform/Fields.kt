/*
 * Holds Gson-parsed menus, routes and a system message. dataSourceName has the type Fields itself,
 * so instances can nest, and hideSearchBar arrives as text rather than a Boolean.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class Fields(
    @SerializedName("menu")
    var menu: List<Menu>?,

    @SerializedName("routes")
    var routes: List<Route>?,

    @SerializedName("hideSearchBar")
    var hideSearchBar: String?,

    @SerializedName("systemMessage")
    var systemMessage: Params?,

    @SerializedName("dataSourceName")
    var dataSourceName: Fields?,
)
