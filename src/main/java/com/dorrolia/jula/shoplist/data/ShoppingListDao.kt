/*
 * Room data access for the shopping_list_item table, with queries to read entries, to update their
 * count, picked-up flag and picked-up quantity, and to delete them in bulk. Two non-suspending
 * helpers launch their work on the IO dispatcher and return at once. The adding helper holds a
 * file-level mutex while it looks up the article and then either raises its count or inserts it.
 * decreaseCountWithPickedUpItems subtracts the picked-up quantities from count.
 */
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
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Serialises the read-then-write in insertArticleWithScope.
private val insertArticleMutex = Mutex()

@Dao interface ShoppingListDao {

    // Returns null when no row has this articleId.
    @Query("SELECT * FROM shopping_list_item WHERE articleId == :articleId") suspend fun findArticleListItemByArticleId(
            articleId: String
    ): JulaArticleListModel?

    @Query("SELECT * FROM shopping_list_item") fun all(): LiveData<List<JulaArticleListModel>>?

    @Query("SELECT * FROM shopping_list_item") suspend fun getAll(): List<JulaArticleListModel>

    // The two updatePickedUp overloads differ only in the type of their first parameter: the
    // Boolean one sets the flag and the Int one sets the picked-up quantity.
    @Query("UPDATE shopping_list_item SET pickedUpStatus=:pickedUpStatus WHERE id = :id") suspend fun updatePickedUp(
            pickedUpStatus: Boolean,
            id: Int
    )

    @Query("UPDATE shopping_list_item SET pickedUpItems=:pickedUpItems WHERE id = :id") suspend fun updatePickedUp(
            pickedUpItems: Int,
            id: Int
    )

    /**
     * Clears the picked-up count on every row; pickedUpStatus is left as it is.
     */
    @Query("UPDATE shopping_list_item SET pickedUpItems = 0") suspend fun resetPickedUpItems()

    // webUrl is a column of the embedded article model, and every row with the given articleId is
    // updated.
    @Query("UPDATE shopping_list_item SET webUrl = :webUrl WHERE articleId = :articleId") suspend fun updateWebUrl(
            articleId: String,
            webUrl: String
    )

    @Query("UPDATE shopping_list_item SET count=:count WHERE id = :id") suspend fun updateCount(
            count: Int,
            id: Int
    )

    /**
     * ABORT: one row whose primary key is taken fails the whole list.
     */
    @Insert suspend fun insert(list: List<JulaArticleListModel>)

    @Update suspend fun update(list: List<JulaArticleListModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertArticle(
            model: JulaArticleListModel
    )

    // Increments the count of an already listed article, otherwise inserts it
    fun insertArticleWithScope(model: JulaArticleListModel) {
        // Returns before the database work runs. The mutex stops two quick adds of the same
        // article from both finding no row and both inserting. For example, two adds on an
        // existing row with count 2 raise it to 3 and then to 4.
        GlobalScope.launch(Dispatchers.IO) {
            insertArticleMutex.withLock {
                val found = findArticleListItemByArticleId(model.articleId)
                if (found != null) {
                    updateCount((found.count + 1), found.id)
                } else {
                    insertArticle(model)
                }
            }
        }
    }

    @Query("DELETE FROM shopping_list_item") suspend fun deleteAll()

    @Query("DELETE FROM shopping_list_item WHERE articleId == :articleId") suspend fun deleteArticle(
            articleId: String
    )

    /**
     * Removes every row with any picked-up count.
     */
    @Query("DELETE FROM shopping_list_item WHERE pickedUpItems != 0") suspend fun deletePickedUpItems()

    // Keeps only the rows whose pickedUpStatus flag is true.
    @Query("DELETE FROM shopping_list_item WHERE NOT pickedUpStatus") suspend fun deleteNotPickedUpItems()

    /**
     * Leaves the remaining quantity and resets the picked count, e.g. count 5 with 2 picked becomes
     * 3 with 0 picked.
     */
    @Query("UPDATE shopping_list_item SET count = count - pickedUpItems, pickedUpItems = 0 WHERE count >= pickedUpItems") suspend fun decreaseCountWithPickedUpItems()

    // Returns immediately, and the delete finishes later on the IO dispatcher.
    fun deleteAllWithScope() {
        GlobalScope.launch(Dispatchers.IO) { deleteAll() }
    }
}
