/*
 * Creates the paging source for one Pager from the category list, sort query and store captured
 * when the Pager was built. The level-two code and the services come from the view model.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.paging.PagingSource

import com.dorrolia.jula.catalog.CatalogLevelTwoPagingSource
import com.dorrolia.jula.catalog.CatalogProductItem
import com.dorrolia.jula.data.api.model.CategoryModel
import com.dorrolia.jula.mystore.data.model.JulaStoreModel

internal class ProductsPagingSourceFactory(
    private val categories: List<CategoryModel>,
    private val viewModel: CatalogLevelTwoViewModel,
    private val query: ProductListingParameter,
    private val store: JulaStoreModel?
) : () -> PagingSource<Int, CatalogProductItem> {
    /**
     * Each call returns a new source; store!! throws if no store was selected when this factory
     * was made.
     */
    override fun invoke(): PagingSource<Int, CatalogProductItem> {
        return CatalogLevelTwoPagingSource(
            categories,
            viewModel.categoryLevelTwoCode,
            viewModel.julaCatalogService,
            viewModel.julaECommerceService,
            query.sortBy,
            query.sortDirection,
            viewModel,
            999,
            store!!,
            viewModel.digitalPlatformService
        )
    }
}
