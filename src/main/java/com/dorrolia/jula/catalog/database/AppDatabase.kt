package com.dorrolia.jula.catalog.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dorrolia.jula.cart.data.CartDao
import com.dorrolia.jula.cart.data.JulaCartListModel
import com.dorrolia.jula.mystore.data.MyStoreDao
import com.dorrolia.jula.mystore.data.model.MyStoreEntity
import com.dorrolia.jula.shoplist.data.JulaArticleListModel
import com.dorrolia.jula.shoplist.data.ShoppingListDao

/*
AppDatabase Class, follows singleton pattern to prevent multiple instances from being opened
 */

@Database(entities = [CatalogSearchTerm::class, JulaArticleListModel::class, MyStoreEntity::class, JulaCartListModel::class], version = 9, exportSchema = false)
@TypeConverters(RoomDateTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun catalogSearchDao(): CatalogSearchDao
    abstract fun shoppingListDao(): ShoppingListDao
    abstract fun myStoreDao(): MyStoreDao
    abstract fun cartDao(): CartDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null
        private val LOCK = Any()

        /**
         * Double-checked locking: the first read skips the lock once built, and the second read
         * inside the lock stops two threads that both saw null from each building a database.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * With no migration for a version change, Room drops and recreates every table, so raising
         * the version wipes stored search terms, list items, cart items and stores.
         */
        private fun buildDatabase(context: Context) = Room.databaseBuilder(
            context,
            AppDatabase::class.java, "jula")
            .fallbackToDestructiveMigration(true)
            .build()
    }
}
