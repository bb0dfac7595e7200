/*
 * Holds the rating of one article: its id, a score and a review count, mapped from JSON keys and
 * editable through setters.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

public class ItemRatingModel {

    @SerializedName("Article")
    String article;

    /**
     * Declared as Number, so integer and decimal scores both fit without choosing a primitive
     * type.
     */
    @SerializedName("Score")
    Number score;

    @SerializedName("ReviewsCount")
    int ReviewsCount;

    public ItemRatingModel() {
    }

    public ItemRatingModel(String article, Number score, int reviewsCount) {
        this.article = article;
        this.score = score;
        ReviewsCount = reviewsCount;
    }

    public String getArticle() {
        return article;
    }

    public Number getScore() {
        return score;
    }

    public int getReviewsCount() {
        return ReviewsCount;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public void setScore(Number score) {
        this.score = score;
    }

    public void setReviewsCount(int reviewsCount) {
        ReviewsCount = reviewsCount;
    }
}
