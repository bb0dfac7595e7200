/*
 * Gson model of a nullable rating average and review count.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class AggregateRatingDM (
    @SerializedName("ratingValue")
    var ratingValue: Float?,

    @SerializedName("reviewCount")
    var reviewCount: Int?
){
    /**
     * Falls back to 0 when ratingValue is null.
     */
    fun getRating(): Float {
        return ratingValue ?: 0f
    }
}
