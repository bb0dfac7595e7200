package com.dorrolia.jula.mystore.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dorrolia.jula.mystore.data.model.MyStoreEntity

@Dao
interface MyStoreDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(model: MyStoreEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(model: MyStoreEntity)

    /**
     * Reads the row with id 0. The LiveData emits null while there is none and emits again
     * whenever the table changes.
     */
    @get:Query("SELECT * FROM my_store_list WHERE id == 0 LIMIT 1")
    val currentStore: LiveData<MyStoreEntity?>
}
