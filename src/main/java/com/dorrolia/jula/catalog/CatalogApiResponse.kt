package com.dorrolia.jula.catalog

/**
 * Only data is fixed at construction; the status flags are nullable and mutable.
 */
data class CatalogApiResponse<T>(
    var fetching: Boolean?,
    val data: T,
    var error: Boolean?,
    var errorMessage: String?,
    var rateLimit: Boolean?)
