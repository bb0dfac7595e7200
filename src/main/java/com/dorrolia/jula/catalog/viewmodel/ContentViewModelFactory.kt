/*
 * Builds ContentViewModel instances for ViewModelProvider, passing on the stored type, content
 * service and error handler.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaContentService

class ContentViewModelFactory(
        private val type: ContentType,
        private val contentService: JulaContentService,
        private val apiErrorHandler: ApiErrorHandler
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Rejects any requested class to which a ContentViewModel cannot be assigned.
        if (!modelClass.isAssignableFrom(ContentViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }

        // The cast holds because the check above ensures T is ContentViewModel or one of its
        // supertypes.
        @Suppress("UNCHECKED_CAST")
        return ContentViewModel(type, contentService, apiErrorHandler) as T
    }
}
