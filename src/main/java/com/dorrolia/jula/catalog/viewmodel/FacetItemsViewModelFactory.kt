/*
 * Creates a new FacetItemsViewModel for ViewModelProvider on each call, using the injected
 * platform service. It throws IllegalArgumentException for any class to which FacetItemsViewModel
 * cannot be assigned, and the unchecked cast relies on that check.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService

import javax.inject.Inject

class FacetItemsViewModelFactory @Inject constructor(
    private val digitalPlatformService: DigitalPlatformService
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(FacetItemsViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }

        @Suppress("UNCHECKED_CAST")
        return FacetItemsViewModel(digitalPlatformService) as T
    }

}
