package com.dorrolia.jula.shoplist.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Dao interface ShoppingListDao {

    @Query("SELECT * FROM article_list_table WHERE articleId = :articleId") suspend fun findArticleListItemByArticleId(
            articleId: String
    ): JulaArticleListModel?

    @Query("SELECT * FROM article_list_table") fun all(): LiveData<List<JulaArticleListModel>>?

    @Query("SELECT * FROM article_list_table") suspend fun getAll(): List<JulaArticleListModel>?

    @Query("UPDATE article_list_table SET pickedUpStatus = :pickedUpStatus WHERE id =:id") suspend fun updatePickedUp(
            pickedUpStatus: Boolean,
            id: Int
    )

    /**
     * This overload is told apart by parameter type: an Int sets pickedUpItems, a Boolean sets
     * pickedUpStatus.
     */
    @Query("UPDATE article_list_table SET pickedUpItems = :pickedUpItems WHERE id =:id") suspend fun updatePickedUp(
            pickedUpItems: Int,
            id: Int
    )

    /**
     * Clears the picked-up state on every row.
     */
    @Query("UPDATE article_list_table SET pickedUpStatus = '0', pickedUpItems = '0'") suspend fun resetPickedUpItems()

    @Query("UPDATE article_list_table SET webUrl = :webUrl WHERE articleId = :articleId") suspend fun updateWebUrl(
            articleId: String,
            webUrl: String
    )

    @Query("UPDATE article_list_table SET count = :count WHERE id =:id") suspend fun updateCount(
            count: Int,
            id: Int
    )

    /**
     * REPLACE overwrites any row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insert(list: List<JulaArticleListModel>)

    @Update suspend fun update(list: List<JulaArticleListModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertArticle(
            model: JulaArticleListModel
    )

    // Increments the count of an already listed article, otherwise inserts it
    fun insertArticleWithScope(model: JulaArticleListModel) {
        // Runs on IO and returns before the row is written, so callers cannot wait for it.
        GlobalScope.launch(Dispatchers.IO) {
            val found = findArticleListItemByArticleId(model.articleId)
            if (found != null) {
                // An existing row keeps its id; only its count grows by one.
                updateCount((found.count + 1), found.id)
            } else {
                insertArticle(model)
            }
        }
    }

    @Query("DELETE FROM article_list_table") suspend fun deleteAll()

    @Query("DELETE FROM article_list_table WHERE articleId = :articleId") suspend fun deleteArticle(
            articleId: String
    )

    /**
     * A row is fully picked when pickedUpItems equals count.
     */
    @Query("DELETE FROM article_list_table WHERE pickedUpItems = count") suspend fun deletePickedUpItems()

    @Query("DELETE FROM article_list_table WHERE pickedUpItems < count") suspend fun deleteNotPickedUpItems()

    /**
     * Leaves the remaining quantity, e.g. count 5 with 2 picked becomes 3. pickedUpItems itself is
     * not reset here.
     */
    @Query("UPDATE article_list_table SET count = count - pickedUpItems WHERE pickedUpItems > 0") suspend fun decreaseCountWithPickedUpItems()

    fun deleteAllWithScope() {
        // Runs on IO and returns before the rows are deleted.
        GlobalScope.launch(Dispatchers.IO) { deleteAll() }
    }
}
