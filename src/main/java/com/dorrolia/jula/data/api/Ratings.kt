/*
 * Fetches item reviews through DigitalPlatformService and maps them into app-level rating and
 * review models. getAverageScore makes one request for an article and computes its score from that
 * response's score distribution and total review count. getReviews fetches one page selected by
 * offset and page size, then copies each review into an ItemReviewModel.
 */
package com.dorrolia.jula.data.api

import com.dorrolia.jula.data.api.model.ItemRatingModel
import com.dorrolia.jula.data.api.model.ItemReviewModel
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Ratings @Inject constructor(private val service: DigitalPlatformService) {
    suspend fun getAverageScore(article: String): ItemRatingModel{
        Timber.i("YOOO! getReviewsCount: ")
        // The one-argument getReviews overload is used; only its totalReviews and
        // scoreDistribution are read.
        val reviews = service.getReviews(article);
        return ItemRatingModel(
            article,
            reviews.scoreDistribution.getScore(reviews.totalReviews),
            reviews.totalReviews
        )
    }

    suspend fun getReviews(article: String, offset: Int, pageSize: Int): List<ItemReviewModel> {
        // Arguments are passed by position, so their order must match ItemReviewModel's
        // constructor parameters.
        return service.getReviews(article, offset, pageSize).reviews.map {
            ItemReviewModel(
                it.type,
                it.author,
                it.score,
                it.scoreMax,
                it.date,
                it.extract,
                it.lang,
                it.verifiedBuyer,
                it.votesUp,
                it.votesDown,
                it.pros,
                it.cons,
                it.recommended,
                it.original
            )
        }
    }

}
