/*
 * Holds one item review as read by Gson, which maps capitalised JSON keys such as Score_max and
 * Verified_buyer onto camel-case properties.
 */
package com.dorrolia.jula.data.api.model

import com.google.gson.annotations.SerializedName
import com.dorrolia.jula.data.api.model.digitalplatform.Original

/**
 * pros, cons, isRecommended and original have no SerializedName, so Gson matches them by property
 * name; extract, pros, cons and original may be null.
 */
class ItemReviewModel(
    @field:SerializedName("Type")
    val type: String,
    @field:SerializedName("Author")
    val author: String,
    @field:SerializedName("Score")
    val score: Int,
    @field:SerializedName("Score_max")
    val scoreMax: Int,
    @field:SerializedName("Date")
    val date: String,
    @field:SerializedName("Extract")
    val extract: String?,
    @field:SerializedName("Lang")
    val lang: String,
    @field:SerializedName("Verified_buyer")
    val isVerifiedBuyer: Boolean,
    @field:SerializedName("Votes_up")
    val votesUp: Int,
    @field:SerializedName("Votes_down")
    val votesDown: Int,
    val pros: String?,
    val cons: String?,
    val isRecommended: Boolean,
    val original: Original?,
)
