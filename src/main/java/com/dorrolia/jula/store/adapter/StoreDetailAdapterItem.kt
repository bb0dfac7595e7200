/*
 * Sealed row types for a store detail list: the selected store, a choose-store button, other
 * stores with a distance, a section header, and regular or dated opening hours.
 */
package com.dorrolia.jula.store.adapter

import com.dorrolia.jula.mystore.data.model.JulaStoreModel

sealed class StoreDetailAdapterItem{
    data class SelectedItemModel(
              val storeModel: JulaStoreModel,
               var distance:Int = 0
    ):StoreDetailAdapterItem()

    /**
     * Unlike its siblings this is not a data class, so equality compares references.
     */
    class ChooseStoreButtonModel(
            val storeModel: JulaStoreModel
    ):StoreDetailAdapterItem()


    data class ItemModel(
            val storeModel: JulaStoreModel,
             var distance:Int = 0
    ):StoreDetailAdapterItem()


    data class StoragesHeaderModel(
            val titleId:Int
    ):StoreDetailAdapterItem()


    data class OpeningHoursModel(
            val dayName:String,
            var openingHours:String
    ):StoreDetailAdapterItem()

    data class SpecialOpeningHoursModel(
            val dayName:String,
            val dayDate:String,
            val openingHours:String
    ):StoreDetailAdapterItem()
}
