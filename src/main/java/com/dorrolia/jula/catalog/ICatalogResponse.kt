/*
 * Status queries for a catalog response: fetching, error, data present, rate limited.
 */
package com.dorrolia.jula.catalog

interface ICatalogResponse {
    fun isFetching(): Boolean
    fun gotError(): Boolean
    fun gotData(): Boolean
    fun isRateLimit(): Boolean
}
