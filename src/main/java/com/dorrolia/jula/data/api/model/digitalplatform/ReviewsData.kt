/*
 * Holds one page of reviews together with the total count, score distribution and paging figures.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class ReviewsData(
    val reviews: List<Review>,
    val totalReviews: Int,
    val scoreDistribution: ScoreDistribution,
    val pageSize: Int,
    val itemsShown: Int
)
