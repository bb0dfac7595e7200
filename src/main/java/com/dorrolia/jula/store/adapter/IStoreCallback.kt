/*
 * Callback through which a selected JulaStoreModel is passed to its listener.
 */
package com.dorrolia.jula.store.adapter

import com.dorrolia.jula.mystore.data.model.JulaStoreModel

interface IStoreCallback {
    fun onStoreSelected(storeModel : JulaStoreModel)
}
