/*
 * Defines one store record as a Room row in my_store_list, parcelable so it can be passed around.
 * The extension function converts it to JulaStoreModel.
 */
package com.dorrolia.jula.mystore.data.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "my_store_list")
data class MyStoreEntity(
    @PrimaryKey var id: Int = 0,
    var storeId: String = "",
    var name: String = "",
    var nearbyStores: List<JulaNearbyStoreModel> = emptyList()
) : Parcelable

fun MyStoreEntity.toStoreModel(): JulaStoreModel {
    return JulaStoreModel(
        id = storeId,
        name = name,
        nearbyStores = nearbyStores.sortedBy { it.distance }
    )
}
