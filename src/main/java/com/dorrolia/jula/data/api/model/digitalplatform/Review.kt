/*
 * Holds one customer review as plain values: author, language, verified flag, score out of
 * scoreMax, text, pros and cons, vote counts, market and a nullable Original.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class Review(
    val type: String,
    val product: String,
    val author: String,
    val date: String,
    val lang: String,
    val verifiedBuyer: Boolean,
    val score: Int,
    val scoreMax: Int,
    val extract: String,
    val pros: String?,
    val cons: String?,
    val votesUp: Int,
    val votesDown: Int,
    val feedbackUrl: String,
    val images: List<Any>,
    val responses: List<Any>,
    val questions: List<Any>,
    val recommended: Boolean,
    val market: String,
    val original: Original?
)
