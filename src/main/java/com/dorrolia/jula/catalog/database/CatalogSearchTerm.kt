package com.dorrolia.jula.catalog.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/*
CatalogSearchTerm is a data class that will be used for saving keywords into catalog database
 */

@Entity(tableName = "catalog_search_history")
data class CatalogSearchTerm(

        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Int,

        @ColumnInfo(name = "term") val term: String?,

        @ColumnInfo(name = "time") val time: Date?)
