/*
 * Turns article models into flat adapter rows. The items are sorted by top category, then store
 * placement, then name. A header row naming the category and its parent is inserted before the
 * first item of each top category. Empty input gives an empty list.
 */
package com.dorrolia.jula.shopping

import com.dorrolia.jula.data.api.model.MemberType
import com.dorrolia.jula.shoplist.adapter.ShoppingListAdapterItem
import com.dorrolia.jula.shoplist.data.JulaArticleListModel

class ShoppingAdapterHelper {
    companion object {
        fun getJulaItemCategories(
            list: List<JulaArticleListModel>,
            hasCart: Boolean,
            memberType: MemberType?
        ): MutableList<ShoppingListAdapterItem> {
            val itemList: MutableList<ShoppingListAdapterItem> = mutableListOf()
            // Ties on the first key fall to the next one. For example, B(garden,1), C(tools,1) and
            // A(tools,2) sort as B, C, A.
            val items = list.sortedWith(compareBy({
                it.articleModel.topCategory
            },{
                it.articleModel.storePlacement
            }, {
                it.articleModel.name
            })).map {
                ShoppingListAdapterItem.ShoppingItem(it, hasCart, memberType)
            }
            itemList.addAll(items)
            // Group the sorted items by top category, keeping the sorted order
            val map = mutableMapOf<String, MutableList<ShoppingListAdapterItem.ShoppingItem>>()
            items.forEach { it1 ->
                val key = it1.julaArticleListModel.articleModel.topCategory
                map.getOrPut(key) { mutableListOf() }.add(it1)
            }
            // Insert a header in front of the first item of each category
            map.forEach { (key, value) ->
                val topCategory = value.first()
                // The index is looked up again after each insert, so the shifts from earlier
                // headers are counted. For B, C, A the garden header goes to 0, then C is found at
                // 2 and the tools header goes there.
                val topCategoryIndex =
                    itemList.indexOf(value.first())
                // A missing parent category becomes an empty string.
                val parentCategory = topCategory.julaArticleListModel.articleModel.categoryOneName ?: ""

                itemList.add(
                    topCategoryIndex,
                    ShoppingListAdapterItem.ShoppingItemCategoryHeader(key, parentCategory)
                )
            }
            return itemList
        }
    }
}
