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

    /**
     * No wildcards are added, so this is an exact match except that SQLite's LIKE ignores ASCII
     * case and treats % or _ in the term as wildcards.
     */
    @Query("SELECT * FROM CatalogSearchTerm WHERE term LIKE :searchTerm LIMIT 1")
    suspend fun findSearchTerm(searchTerm: String): CatalogSearchTerm?

    @Query("SELECT * FROM CatalogSearchTerm WHERE date < :from ORDER BY date DESC")
    fun findSearchTermsOlderThan(from: Date): LiveData<List<CatalogSearchTerm>>

    @Insert
    suspend fun insertSearchTerm(vararg users: CatalogSearchTerm)

    @Query("DELETE FROM CatalogSearchTerm")
    suspend fun deleteAllSearchTerms()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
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

    @Query("UPDATE CatalogSearchTerm SET date = :time WHERE id = :id")
    fun update(time: Date, id: Int)

}
