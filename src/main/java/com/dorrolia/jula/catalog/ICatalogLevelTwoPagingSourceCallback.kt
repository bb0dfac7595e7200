/*
 * Callback that receives the total count reported by a level-two paging source.
 */
package com.dorrolia.jula.catalog

interface ICatalogLevelTwoPagingSourceCallback {
    fun onTotalCount(total: Long)
}
