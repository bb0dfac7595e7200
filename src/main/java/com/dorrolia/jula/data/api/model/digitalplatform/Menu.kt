/*
 * Gson-mapped named menu whose content is held in MenuFields.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class Menu(
    @SerializedName("name")
    var name: String?,
    @SerializedName("fields")
    var fields: MenuFields?
)
