/*
 * Forwards the wishlist articles and the chosen store to the view model's
 * fetchVariantStockForWishlist, with the articles passed as its categories argument.
 */
package com.dorrolia.jula.shoplist.viewmodel

import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import com.dorrolia.jula.shoplist.data.JulaArticleListModel

suspend fun fetchWishlistStock(
    viewModel: ShoppingListViewModel,
    articles: List<JulaArticleListModel>,
    selectedStore: JulaStoreModel,
) {
    viewModel.fetchVariantStockForWishlist(
        categories = articles,
        selectedStore = selectedStore
    )
}
