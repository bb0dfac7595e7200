/*
 * Handles each state of the wishlist load flow. Loading shows the spinner, and Failure hides it
 * and logs the error. Success either fetches stock on the IO dispatcher, which needs articles and
 * a selected store, or publishes the articles directly and hides the spinner. This collector
 * leaves the spinner on in the fetch branch.
 */
package com.dorrolia.jula.shoplist.viewmodel

import androidx.lifecycle.viewModelScope

import com.dorrolia.jula.data.repository.State
import com.dorrolia.jula.shoplist.data.JulaArticleListModel
import com.dorrolia.jula.ui.livedata.Event

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import timber.log.Timber

class WishListStateCollector(var viewModel: ShoppingListViewModel) :
    FlowCollector<State<List<JulaArticleListModel>?>> {
    override suspend fun emit(stateModel: State<List<JulaArticleListModel>?>) {
        when (stateModel) {
            is State.Loading -> {
                viewModel._showLoading.postValue(Event(true))
            }
            is State.Success -> {
                // Null data becomes an empty list, which takes the direct-publish branch.
                val articles = stateModel.data ?: emptyList()
                val selectedStore = viewModel._selectedStore.value
                if (articles.isNotEmpty() && selectedStore != null) {
                    // The launch runs in viewModelScope, so it is cancelled with the view model,
                    // and emit returns without waiting for the fetch.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        fetchWishlistStock(
                            viewModel = viewModel,
                            articles = articles,
                            selectedStore = selectedStore
                        )
                    }
                } else {
                    // This branch uses value, which must be set on the main thread, while the
                    // loading flag goes through postValue.
                    viewModel._articles.value = articles
                    viewModel._showLoading.postValue(Event(false))
                }
            }
            is State.Failure -> {
                viewModel._showLoading.postValue(Event(false))
                Timber.e("Error: ${stateModel.error}")
            }
        }
    }

}
