/*
 * Holds review counts for each star rating and derives the mean star rating.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class ScoreDistribution(
    @SerializedName("1") val one: Int,
    @SerializedName("2") val two: Int,
    @SerializedName("3") val three: Int,
    @SerializedName("4") val four: Int,
    @SerializedName("5") val five: Int
) {
    fun getScore(totalReviews: Int): Double {
        val total = (one * 1) + (two * 2) + (three * 3) + (four * 4) + (five * 5)
        // Divides by the given count, not the sum of the counts, and zero or less gives 0.0. For
        // example, counts 1,0,0,0,1 over 2 reviews give 6/2 = 3.0.
        return if (totalReviews > 0) total.toDouble() / totalReviews else 0.0
    }
}
