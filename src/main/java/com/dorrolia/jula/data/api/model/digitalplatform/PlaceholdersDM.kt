package com.dorrolia.jula.data.api.model.digitalplatform

data class PlaceholdersDM(
    val jula_main: List<JulaMainDM>
) {
    /**
     * This prints jula-main, the JSON spelling, although the property is named jula_main.
     */
    override fun toString(): String {
        return "PlaceholdersDM(jula-main=$jula_main)"
    }
}
