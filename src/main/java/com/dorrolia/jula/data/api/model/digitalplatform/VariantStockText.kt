/*
 * Holds the generic and specific stock messages for a stock block.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class VariantStockText(
    @SerializedName("generic") val generic: String,
    @SerializedName("specific") val specific: String
) {
    /**
     * Uses generic only when specific is empty, so a whitespace-only specific is still returned.
     */
    fun displayText(): String = if (specific.isEmpty()) generic else specific
}
