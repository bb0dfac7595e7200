/*
 * Shows a product's aggregate rating as a small composable star bar; tapping it opens the
 * fragment's reviews.
 */
package com.dorrolia.jula.assortment.detail

import androidx.compose.runtime.Composable
import com.dorrolia.jula.assortment.detail.compose.RatingBar
import com.dorrolia.jula.data.api.model.digitalplatform.AggregateRatingDM

internal class ItemRatingBar(
    private val rating: AggregateRatingDM,
    private val fragment: ModernProductDetailFragment,
) {
    @Composable
    fun Content() {
        // A missing review count is shown as 0.
        RatingBar(
            rating = rating.getRating().toDouble(),
            reviewCount = rating.reviewCount ?: 0,
            onClick = { fragment.onReviewsClicked(null) },
            iconSize = 16,
        )
    }
}
