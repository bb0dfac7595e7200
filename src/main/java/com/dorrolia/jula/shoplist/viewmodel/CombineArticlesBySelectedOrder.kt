/*
 * Rebuilds the adapter list with whichever sort order the view model currently holds.
 */
package com.dorrolia.jula.shoplist.viewmodel

import androidx.lifecycle.MediatorLiveData

import com.dorrolia.jula.catalog.ui.SortOrderShopping
import com.dorrolia.jula.shoplist.adapter.ShoppingListAdapterItem
import com.dorrolia.jula.shoplist.data.JulaArticleListModel

suspend fun combineArticlesBySelectedOrder(
    _fullArticles: MediatorLiveData<List<ShoppingListAdapterItem>>,
    viewModel: ShoppingListViewModel,
    articles: List<JulaArticleListModel>
) {
    // If no order has been emitted yet (null value), the list falls back to SHELF_ORDER.
    _fullArticles.value = viewModel.combineList(
        viewModel._shoppingOrder.value?.peekContent() ?: SortOrderShopping.SHELF_ORDER,
        articles
    )
}
