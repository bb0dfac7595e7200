/*
 * Callbacks through which cart list rows hand user actions to their owner: menu choices, item
 * taps, adding, subtracting, and turning a possibly relative path into an absolute URL.
 */
package com.dorrolia.jula.cart.viewmodel

import android.view.MenuItem
import com.dorrolia.jula.cart.data.JulaCartListModel

interface UserCartListener {
    fun toAbsoluteUrlIfNeeded(possibleRelativePath: String): String
    fun onMenuItemClicked(
        menuItem: MenuItem,
        articleListItem: JulaCartListModel
    )

    fun onItemClicked(item: JulaCartListModel)

    fun onAdd(item: JulaCartListModel)

    fun onSubtract(item: JulaCartListModel)
}
