/*
 * Gson maps a review summary into this: review count, average score and an optional per-grade
 * breakdown.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class ReviewScore(
    @SerializedName("count")
    val count: Int,
    @SerializedName("score")
    val score: Double,
    @SerializedName("countPerGrade")
    val countPerGrade: CountPerGradeDM?
)
