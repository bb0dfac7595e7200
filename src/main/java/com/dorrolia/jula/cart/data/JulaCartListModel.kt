/*
 * Room entity for one cart row, with the article details stored as embedded columns of the same
 * table. The class converts to and from the shopping-list model. The factories leave id at 0, so
 * Room assigns a key on insert.
 */
package com.dorrolia.jula.cart.data

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dorrolia.jula.data.api.model.JulaDetailArticleModel
import com.dorrolia.jula.shoplist.data.JulaArticleListModel

@Entity(tableName = "cart_list_item")
data class JulaCartListModel(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var articleId: String = "",
    @Embedded
    var articleModel: JulaDetailArticleModel,
    var brandImageUrl: String? = "",
    var count: Int = 0,
) {

    /**
     * Passes 0 as the id, not this row's id, along with fixed false and 0 for the last two
     * arguments. Count is copied unchanged, so a cart row with count 3 becomes a list item with
     * count 3.
     */
    fun toShoppingListModel(): JulaArticleListModel {
        return JulaArticleListModel(
            0,
            articleId,
            articleModel,
            brandImageUrl,
            count,
            false,
            0,
        )
    }

    companion object {
        fun getInstance(
            articleId: String,
            articleModel: JulaDetailArticleModel,
            brandImageUrl: String?,
        ): JulaCartListModel {
            // An article added this way always starts with count 1.
            return JulaCartListModel(
                articleId = articleId,
                articleModel = articleModel,
                brandImageUrl = brandImageUrl,
                count = 1,
            )
        }

        /**
         * Copies the count from the list model but not its id, so inserting the result creates a
         * new cart row with its own key.
         */
        fun getInstance(julaArticleListModel: JulaArticleListModel) =
            JulaCartListModel(
                articleId = julaArticleListModel.articleId,
                articleModel = julaArticleListModel.articleModel,
                brandImageUrl = julaArticleListModel.brandImageUrl,
                count = julaArticleListModel.count,
            )
    }
}
