/*
 * Sealed row types for a store list: store entries carrying a score and an optional distance, plus
 * titled headers.
 */
package com.dorrolia.jula.store.adapter

import com.dorrolia.jula.mystore.data.model.JulaStoreModel

sealed class StoreAdapterItem{
    data class StoreItemModel(
            val storeModel: JulaStoreModel,
            var similarity: Double = 0.0,
            val distanceKm: Double? = null
    ):StoreAdapterItem()

    data class StoreHeaderModel(
              val titleId:Int
    ):StoreAdapterItem()
}
