package com.dorrolia.jula.shoplist.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import androidx.room.Relation
import com.dorrolia.jula.data.api.model.JulaDetailArticleModel
import com.dorrolia.jula.util.StockStatus

/**
 * Entity representing an article in the shopping list database, with parent table JulaDetailArticleModel.
 */
@Entity(
    tableName = "article_list_table",
    foreignKeys = [
        ForeignKey(
            entity = JulaDetailArticleModel::class,
            parentColumns = arrayOf("detailArticleId"),
            childColumns = arrayOf("articleId"),
            onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE
        )
    ]
)
/**
 * Each row is a child of JulaDetailArticleModel through articleId, so deleting or rekeying the
 * detail row deletes or rekeys its list rows.
 */
data class JulaArticleListModel(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var articleId: String = "",
    @Relation(
        entity = JulaDetailArticleModel::class,
        parentColumn = "articleId",
        entityColumn = "detailArticleId"
    )
    var articleModel: JulaDetailArticleModel,
    var brandImageUrl: String? = "",
    var count: Int = 0,
    val pickedUpStatus: Boolean = false,
    val pickedUpItems: Int = 0
) {

    companion object {
        fun getInstance(
            articleId: String,
            articleModel: JulaDetailArticleModel,
            brandImageUrl: String?
        ): JulaArticleListModel {
            // A newly listed article starts at count 1 with nothing picked up; id 0 lets Room
            // generate the key.
            return JulaArticleListModel(0, articleId, articleModel, brandImageUrl, 1, false, 0)
        }

        fun getInstance(topCategory: String): JulaArticleListModel {
            // Stores topCategory in articleId, with an empty detail model and count 0.
            return JulaArticleListModel(0, topCategory, JulaDetailArticleModel(), "", 0, false, 0)
        }
    }

    // All three stock getters map the same stockStatus code through StockStatus.fromCode.
    fun stockTextInfo(): Int = StockStatus.fromCode(articleModel.stockStatus).storeStockInfoResId

    fun stockIcon(): Int = StockStatus.fromCode(articleModel.stockStatus).iconResId

    fun stockColor(): Int = StockStatus.fromCode(articleModel.stockStatus).colorResId
}
