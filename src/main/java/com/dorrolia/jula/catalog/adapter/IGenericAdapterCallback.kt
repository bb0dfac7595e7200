/*
 * Receives the item of a tapped row in a GenericAdapter.
 */
package com.dorrolia.jula.catalog.adapter

interface IGenericAdapterCallback<T> {
    fun onItemClicked(item: T)
}
