/*
 * Room row for one shopping-list entry. The article's fields are stored in the same row, next to
 * the list's own quantity and picked-up state, and the stock-status display resources are derived
 * from the article's stock code.
 */
package com.dorrolia.jula.shoplist.data

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dorrolia.jula.data.api.model.JulaDetailArticleModel
import com.dorrolia.jula.util.StockStatus

/**
 * An article in the shopping list table; the article's own columns are embedded in the row.
 */
@Entity(tableName = "shopping_list_item")
data class JulaArticleListModel(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var articleId: String = "",
    @Embedded
    var articleModel: JulaDetailArticleModel,
    var brandImageUrl: String? = "",
    var count: Int = 0,
    val pickedUpStatus: Boolean = false,
    val pickedUpItems: Int = 0
) {

    companion object {
        /**
         * Builds a new entry with count 1 and nothing picked up. Id 0 lets Room generate the key
         * on insert.
         */
        fun getInstance(
            articleId: String,
            articleModel: JulaDetailArticleModel,
            brandImageUrl: String?
        ): JulaArticleListModel {
            return JulaArticleListModel(0, articleId, articleModel, brandImageUrl, 1, false, 0)
        }

        /**
         * Builds a row whose articleId holds topCategory, with an empty article model and count 0.
         */
        fun getInstance(topCategory: String): JulaArticleListModel {
            return JulaArticleListModel(0, topCategory, JulaDetailArticleModel(), "", 0, false, 0)
        }
    }

    /**
     * Each of the three stock getters passes articleModel.stockStatus through StockStatus.fromCode
     * and returns one resource id from the result.
     */
    fun stockTextInfo(): Int = StockStatus.fromCode(articleModel.stockStatus).storeStockInfoResId

    fun stockIcon(): Int = StockStatus.fromCode(articleModel.stockStatus).iconResId

    fun stockColor(): Int = StockStatus.fromCode(articleModel.stockStatus).colorResId
}
