/*
 * Receives the FacetItem of a clicked filter category.
 */
package com.dorrolia.jula.catalog.adapter

import com.dorrolia.jula.data.api.model.digitalplatform.FacetItem

interface ICatalogFilterByCallback {
    fun onCategoryClicked(cacheModel: FacetItem)
}
