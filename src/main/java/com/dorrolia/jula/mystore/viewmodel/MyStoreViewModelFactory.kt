/*
 * Supplies MyStoreViewModel to ViewModelProvider, passing each new instance the six dependencies
 * held by this factory's constructor. No instance is cached here, so every create call builds a
 * fresh view model.
 */
package com.dorrolia.jula.mystore.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.StoresRepository
import com.dorrolia.jula.mystore.data.MyStoreDao
import com.dorrolia.jula.stores.JulaStoresRepository
import com.dorrolia.jula.util.prefs.MyStorePreferences
import com.dorrolia.jula.util.prefs.PreferredCountry

class MyStoreViewModelFactory constructor(
    private val preferredCountry: PreferredCountry,
    private val myStoreDao: MyStoreDao,
    private val julaStoresRepository: JulaStoresRepository,
    private val myStorePreferences: MyStorePreferences,
    private val digitalPlatformService: DigitalPlatformService,
    private val storesRepository: StoresRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a requested supertype such as ViewModel itself, and the
        // cast to T below is unchecked.
        if (modelClass.isAssignableFrom(MyStoreViewModel::class.java)) {
            return MyStoreViewModel(
                preferredCountry,
                myStoreDao,
                julaStoresRepository,
                myStorePreferences,
                digitalPlatformService,
                storesRepository
            ) as T
        }
        // Any other requested class fails here, because create must return a non-null T.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
