/*
 * Bundles three flags: initial load success, loading and success.
 */
package com.dorrolia.jula.catalog

data class CatalogStartProgress(
    val initialLoadSuccess: Boolean,
    val isLoading: Boolean,
    val success: Boolean
)
