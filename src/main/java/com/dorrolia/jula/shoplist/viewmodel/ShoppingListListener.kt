/*
 * Declares the callbacks a shopping list screen invokes, both per item on a JulaArticleListModel
 * and list-wide, such as clearing or removing picked-up items.
 */
package com.dorrolia.jula.shoplist.viewmodel

import android.view.MenuItem
import com.dorrolia.jula.data.DataSource
import com.dorrolia.jula.shoplist.data.JulaArticleListModel

interface ShoppingListListener {
    fun onMarkAsNotPickedUp(articleListItem: JulaArticleListModel)
    fun onMarkAsPickedUp(articleListItem: JulaArticleListModel)
    fun onAdd(articleListItem: JulaArticleListModel)
    fun onSubtract(articleListItem: JulaArticleListModel)
    fun removePickedUpItems()
    fun clearList()
    fun onItemClicked(item: JulaArticleListModel)
    /**
     * Reports completion through the DataSourceSyncCallback instead of a return value.
     */
    fun moveAllToCart(callback: DataSource.DataSourceSyncCallback)
    fun onMenuItemClicked(menuItem: MenuItem, articleListItem: JulaArticleListModel)
    fun toAbsoluteUrlIfNeeded(possibleRelativePath: String): String
}
