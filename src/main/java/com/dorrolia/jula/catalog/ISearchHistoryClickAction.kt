/*
 * Click handler for a search-history action that receives the clicked view.
 */
package com.dorrolia.jula.catalog

import android.view.View

interface ISearchHistoryClickAction {
    fun onSearchHistoryActionClicked(view: View)
}
