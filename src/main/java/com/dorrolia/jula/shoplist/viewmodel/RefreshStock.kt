/*
 * Merges fetched ProductStock data into the stored articles, then persists the whole list and
 * clears the loading indicator.
 */
package com.dorrolia.jula.shoplist.viewmodel

import com.dorrolia.jula.data.api.model.digitalplatform.ProductStock
import com.dorrolia.jula.shoplist.data.JulaArticleListModel
import com.dorrolia.jula.ui.livedata.Event

suspend fun refreshStock(
    articleListModels: List<JulaArticleListModel>,
    productStock: List<ProductStock>,
    viewModel: ShoppingListViewModel,
) {
    for (e in articleListModels) {
        // find returns the first stock whose id equals the articleId, so with duplicates only the
        // first counts; unmatched articles keep their earlier status and placement.
        val findLast = productStock.find { stock ->
            stock.id == e.articleId
        }
        if (findLast != null) {
            // Without a selected store, availability is checked against store id "0"
            e.articleModel.stockStatus = if (findLast.getAvailableInStore(
                    viewModel._selectedStore.value?.id ?: "0"
                )
            ) "InStock" else "OutOfStock"
            e.articleModel.storePlacement = findLast.primaryLocation
        }
    }
    // Every article is written back, whether or not it changed; postValue allows this to run off
    // the main thread.
    viewModel.shoppingListDao.update(articleListModels)
    viewModel._showLoading.postValue(Event(false))
}
