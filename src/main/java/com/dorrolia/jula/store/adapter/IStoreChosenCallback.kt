/*
 * Adds onStoreChosen to IStoreCallback as a second notification for a JulaStoreModel.
 */
package com.dorrolia.jula.store.adapter

import com.dorrolia.jula.mystore.data.model.JulaStoreModel

interface IStoreChosenCallback : IStoreCallback {
    fun onStoreChosen(storeModel : JulaStoreModel)
}
