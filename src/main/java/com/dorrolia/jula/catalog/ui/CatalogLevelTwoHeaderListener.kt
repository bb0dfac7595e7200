/*
 * Receives the category code of the header now shown; the code may be null.
 */
package com.dorrolia.jula.catalog.ui

interface CatalogLevelTwoHeaderListener {
    fun onHeaderChanged(categoryCode: String?)
}
