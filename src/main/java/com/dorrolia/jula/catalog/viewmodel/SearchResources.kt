/*
 * Groups the two header strings shown above search history and common searches.
 */
package com.dorrolia.jula.catalog.viewmodel

data class SearchResources(
    val searchHistoryHeader: String,
    val commonSearchesHeader: String
)
