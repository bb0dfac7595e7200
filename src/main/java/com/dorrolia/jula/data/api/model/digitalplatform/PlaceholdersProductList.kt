/*
 * Same jula-main key as Placeholders, but parsed into JulaMainProductList items.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class PlaceholdersProductList(
    @SerializedName("jula-main")
    var julaMain: List<JulaMainProductList>?
)
