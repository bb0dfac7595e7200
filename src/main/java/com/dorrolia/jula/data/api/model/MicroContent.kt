/*
 * Gson model of a micro content block with category ids, image, links and colors.
 */
package com.dorrolia.jula.data.api.model

import com.google.gson.annotations.SerializedName

data class MicroContent(
    @SerializedName("categoryIds")
    var categoryIds: String,

    @SerializedName("image")
    val image: MicroContentImage,

    @SerializedName("link")
    val link: List<MicroContentLink>,

    @SerializedName("linkColor")
    val linkColor: String,

    @SerializedName("backgroundColor")
    val backgroundColor: String
) {
    /**
     * Mutates categoryIds, removing every hyphen: "12-34" becomes "1234".
     */
    fun removeDashesFromCategoryIds() {
        categoryIds = categoryIds.replace("-","")
    }
}
