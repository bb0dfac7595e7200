/*
 * Holds a review count and a score; unlike ReviewScore, the score here is an Int.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class ReviewScoreShared(
    val count: Int,
    val score: Int
)
