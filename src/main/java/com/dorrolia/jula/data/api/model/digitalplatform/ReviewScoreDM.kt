/*
 * Gson fills this from the same JSON keys as ReviewScore: count, a Double score and a nullable
 * countPerGrade.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class ReviewScoreDM(
    @SerializedName("count")
    val count: Int,
    @SerializedName("score")
    val score: Double,
    @SerializedName("countPerGrade")
    val countPerGrade: CountPerGradeDM?
)
