/*
 * Holds the list of JulaMainDM found under the JSON key jula-main.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class PlaceholdersDM(
    @SerializedName("jula-main")
    val jula_main: List<JulaMainDM>
) {
    /**
     * Prints the JSON key name rather than the property name.
     */
    override fun toString(): String {
        return "PlaceholdersDM(jula-main=$jula_main)"
    }
}
