/*
 * Maps the hyphenated JSON key jula-main to a nullable list of JulaMain.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class Placeholders(
    @SerializedName("jula-main")
    var julaMain: List<JulaMain>?
)
