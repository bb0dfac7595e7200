/*
 * Gson model of a micro content link: type, id and its target value.
 */
package com.dorrolia.jula.data.api.model

import com.google.gson.annotations.SerializedName

data class MicroContentLink(
    @SerializedName("type")
    val type: String,
    
    @SerializedName("value")
    var value: MicroContentLinkValue,

    @SerializedName("id")
    val id: String
) {
    /**
     * Rewrites value.uri in place with all hyphens removed.
     */
    fun removeDashesFromUri() {
        value.uri = value.uri.replace("-","")
    }
}
