/*
 * Picks the navigation action that a tapped store marker in createClusters triggers.
 */
package com.dorrolia.jula.store.ui

enum class ClusterDestination {
    STORE,
    STORE_DETAIL
}
