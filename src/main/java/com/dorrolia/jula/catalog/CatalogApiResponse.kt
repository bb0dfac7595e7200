package com.dorrolia.jula.catalog

/**
 * Only data is fixed at construction; data and the status flags are nullable, and the flags mutable.
 */
data class CatalogApiResponse<T>(
    var fetching: Boolean? = null,
    val data: T? = null,
    var error: Boolean? = null,
    var errorMessage: String? = null,
    var rateLimit: Boolean? = null)
