package com.dorrolia.jula.catalog.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import java.util.Date

/*
DAO (Data Access Object) defines the methods that can be used to access the database
Room will write the necessary code during compile time to access the database using the
functions
 */

@Dao
interface CatalogSearchDao {

    @Query("SELECT * FROM catalog_search_history WHERE term == :searchTerm")
    suspend fun findSearchTerm(searchTerm: String): CatalogSearchTerm?

    /**
     * Despite the name, this keeps the terms searched at or after `from`, newest first.
     */
    @Query("SELECT * FROM catalog_search_history WHERE time >= :from ORDER BY time DESC")
    fun findSearchTermsOlderThan(from: Date): LiveData<List<CatalogSearchTerm>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearchTerm(vararg users: CatalogSearchTerm)

    @Query("DELETE FROM catalog_search_history")
    suspend fun deleteAllSearchTerms()

    suspend fun insertOrUpdate(searchTerm: CatalogSearchTerm) {
        // A null term is neither inserted nor updated.
        searchTerm.term?.let {
            val foundSearchTerm = findSearchTerm(it)
            // An existing term keeps its row and id and only its date moves, defaulting to now, so
            // repeated searches never add duplicate rows.
            when (foundSearchTerm) {
                null -> insertSearchTerm(searchTerm)
                else -> update(searchTerm.time ?: Date(), foundSearchTerm.id)
            }
        }
    }

    @Query("UPDATE catalog_search_history SET time = :time WHERE id = :id")
    fun update(time: Date, id: Int)

}
