/*
 * Wraps a store model as a map cluster item, with its position from the model's location, its
 * title from the model's name, an empty snippet and an isNearby flag carried along for callers.
 */
package com.dorrolia.jula.store.data

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.dorrolia.jula.mystore.data.model.JulaStoreModel

data class JulaClusteredStore(
    val storePosition: LatLng,
    val storeModel: JulaStoreModel,
    val isNearby: Boolean = false
) : ClusterItem {

    override fun getPosition(): LatLng = storePosition

    override fun getTitle(): String = storeModel.name

    override fun getSnippet(): String = ""

    companion object {
        fun from(storeModel: JulaStoreModel, isNearby: Boolean = false): JulaClusteredStore {
            val latLng = LatLng(storeModel.location.latitude.toDouble(), storeModel.location.longitude.toDouble())
            return JulaClusteredStore(
                storePosition = latLng,
                storeModel = storeModel,
                isNearby = isNearby
            )
        }
    }
}
