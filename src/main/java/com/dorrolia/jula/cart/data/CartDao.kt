/*
 * Room data access object for the cart_list_item table. Suspend methods read, insert, update and
 * delete rows, while all() returns the same rows as LiveData, which Room re-emits whenever the
 * table changes. Both insert methods use REPLACE, so a row whose primary key already exists
 * overwrites the stored one.
 */
package com.dorrolia.jula.cart.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Dao
interface CartDao {
    @Query("SELECT * FROM cart_list_item")
    suspend fun allItems(): List<JulaCartListModel>

    @Query("SELECT * FROM cart_list_item")
    fun all(): LiveData<List<JulaCartListModel>>

    @Query("DELETE FROM cart_list_item")
    suspend fun deleteAll()

    /**
     * articleId is not the primary key, so several rows may share it, and this single-result query
     * then returns only one of them.
     */
    @Query("SELECT * FROM cart_list_item WHERE articleId == :articleId")
    suspend fun findArticleListItemByArticleId(articleId: String): JulaCartListModel?

    @Query("DELETE FROM cart_list_item WHERE articleId == :articleId")
    suspend fun deleteArticle(articleId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<JulaCartListModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertArticle(model: JulaCartListModel)

    @Update
    suspend fun update(model: JulaCartListModel)

    @Query("UPDATE cart_list_item SET count=:count WHERE id = :id")
    suspend fun updateCount(count: Int, id: Int)

    @Query("UPDATE cart_list_item SET webUrl = :webUrl WHERE articleId = :articleId")
    suspend fun updateWebUrl(articleId: String, webUrl: String)

    /**
     * The delete is launched on GlobalScope and not awaited, so this returns before the rows are
     * gone and gives the caller no way to see a failure.
     */
    fun deleteAllWithScope() {
        GlobalScope.launch(Dispatchers.IO) { deleteAll() }
    }
}
