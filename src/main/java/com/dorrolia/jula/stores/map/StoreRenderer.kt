package com.dorrolia.jula.stores.map

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.dorrolia.jula.store.data.JulaClusteredStore

/**
 * Draws one marker per store, titled with the store's name; the stores nearest to my store get a
 * marker of another colour.
 */
class StoreRenderer(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<JulaClusteredStore>?
) : DefaultClusterRenderer<JulaClusteredStore>(context, map, clusterManager) {

    override fun onBeforeClusterItemRendered(item: JulaClusteredStore, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        markerOptions.title(item.title)
        if (item.isNearby) {
            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
        }
    }
}
