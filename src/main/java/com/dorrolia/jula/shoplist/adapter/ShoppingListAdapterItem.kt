/*
 * A sealed hierarchy of the row kinds the shopping list can hold, so a `when` over it can be
 * exhaustive: two article-backed rows, two singleton action rows and two header rows.
 */
package com.dorrolia.jula.shoplist.adapter

import com.dorrolia.jula.data.api.model.MemberType
import com.dorrolia.jula.shoplist.data.JulaArticleListModel

sealed class ShoppingListAdapterItem {

    /**
     * Both extra fields default, so a row can be built from an article alone.
     */
    data class ShoppingItem(
        val julaArticleListModel: JulaArticleListModel,
        val hasCart: Boolean = false, val memberType: MemberType? = null
    ) : ShoppingListAdapterItem()

    data class PickedUpItem(
        val julaArticleListModel: JulaArticleListModel,
        val isLast: Boolean = false
    ) : ShoppingListAdapterItem()

    object ClearList : ShoppingListAdapterItem()

    object MoveToCart : ShoppingListAdapterItem()

    data class PickedUpHeader(val count: Int) : ShoppingListAdapterItem()

    data class ShoppingItemCategoryHeader(
        val categoryCode: String,
        val title: String
    ) : ShoppingListAdapterItem()
}
