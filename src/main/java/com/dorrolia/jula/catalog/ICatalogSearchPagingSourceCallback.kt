/*
 * Callback that receives the total result count reported by a search paging source.
 */
package com.dorrolia.jula.catalog

interface ICatalogSearchPagingSourceCallback {
    fun onSearchTotalCount(total: Long)
}
