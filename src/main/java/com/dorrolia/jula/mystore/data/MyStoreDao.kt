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
     * Reads only the first row. The LiveData emits null while the table is empty and emits again
     * whenever it changes.
     */
    @Query("select * from mystore limit 1")
    fun getCurrentStore(): LiveData<MyStoreEntity?>
}
