/*
 * Rebuilds the adapter list shown to the UI by passing the event's sort order and the articles to
 * the view model's combineList, then replacing the mediator's value.
 */
package com.dorrolia.jula.shoplist.viewmodel

import androidx.lifecycle.MediatorLiveData

import com.dorrolia.jula.catalog.ui.SortOrderShopping
import com.dorrolia.jula.shoplist.adapter.ShoppingListAdapterItem
import com.dorrolia.jula.shoplist.data.JulaArticleListModel
import com.dorrolia.jula.ui.livedata.Event

suspend fun combineArticlesByOrder(
    _fullArticles: MediatorLiveData<List<ShoppingListAdapterItem>>,
    viewModel: ShoppingListViewModel,
    event: Event<SortOrderShopping>,
    articles: List<JulaArticleListModel>,
) {
    // Setting value on LiveData must happen on the main thread, so callers have to invoke this
    // from the main dispatcher.
    _fullArticles.value = viewModel.combineList(
        event.peekContent(),
        articles
    )
}
