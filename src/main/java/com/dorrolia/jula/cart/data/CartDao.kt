package com.dorrolia.jula.cart.data

import androidx.room.Dao
import androidx.room.Query

@Dao
interface CartDao {
    @Query("SELECT * FROM JulaCartListModel")
    suspend fun allItems(): List<JulaCartListModel>

    @Query("DELETE FROM JulaCartListModel")
    suspend fun deleteAll()

    /**
     * COLLATE NOCASE makes the match ignore letter case, so "ab1" and "AB1" find the same row.
     */
    @Query("SELECT * FROM JulaCartListModel WHERE args = :articleId COLLATE NOCASE")
    suspend fun findArticleListItemByArticleId(articleId: String): JulaCartListModel?

    @Query("DELETE FROM JulaCartListModel WHERE args = :articleId COLLATE NOCASE")
    suspend fun deleteArticle(articleId: String)

}
