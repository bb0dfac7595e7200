/*
 * Handles a pick-up tap on an item.
 */
package com.dorrolia.jula.shoplist.viewmodel

import com.dorrolia.jula.shoplist.data.JulaArticleListModel
import com.dorrolia.jula.ui.livedata.Event

fun ShoppingListViewModel.markAsPickedUp(
    item: JulaArticleListModel,
) {
    // Only a count of exactly 1 updates at once; any other count, including zero, goes to
    // observers as an event.
    if (item.count == 1) {
        updateItems(item)
    } else {
        _onMarkedAsPickedUpClicked.value = (Event(item))
    }
}
