/*
 * Stores values Room cannot hold directly: dates become epoch-millisecond longs, with null passed
 * through in both directions, and lists of nearby stores become a Gson JSON string.
 */
package com.dorrolia.jula.catalog.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorrolia.jula.mystore.data.model.JulaNearbyStoreModel
import java.util.Date

class RoomDateTypeConverters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date?
    {
        return value?.let { Date(value) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long?
    {
        return date?.let { date.time }
    }

    @TypeConverter
    fun fromNearbyStoreList(list: List<JulaNearbyStoreModel>): String {
        val gson = Gson()
        val type = object : TypeToken<List<JulaNearbyStoreModel>>() {}.type
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun toNearbyStoreList(json: String): List<JulaNearbyStoreModel> {
        val gson = Gson()
        // The anonymous TypeToken keeps the full generic list type, so Gson rebuilds
        // JulaNearbyStoreModel elements instead of untyped maps.
        val type = object : TypeToken<List<JulaNearbyStoreModel>>() {}.type
        return gson.fromJson(json, type)
    }
}
