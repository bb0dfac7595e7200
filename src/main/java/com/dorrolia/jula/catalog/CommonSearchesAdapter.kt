/*
 * Adapter for a list of common-search entries in which header entries use their own layout and
 * cannot be clicked. getItemViewType picks HEADER or ITEM from each entry's runtime type.
 * getLayoutId and isClickable both map from that view type. onBindViewHolder runs the base
 * binding, then gives header rows either the search-history callback or null, depending on the
 * entry's flag.
 */
package com.dorrolia.jula.catalog

import com.dorrolia.jula.BR
import com.dorrolia.jula.R
import com.dorrolia.jula.catalog.adapter.GenericAdapter
import com.dorrolia.jula.catalog.adapter.GenericViewHolder
import com.dorrolia.jula.catalog.adapter.IGenericAdapterCallback
import com.dorrolia.jula.data.api.model.CommonSearchesHeaderResponseItem
import com.dorrolia.jula.data.api.model.CommonSearchesResponseItem

class CommonSearchesAdapter(
    private val searchHistoryClickActionCallback: ISearchHistoryClickAction?,
    callback: IGenericAdapterCallback<CommonSearchesResponseItem>?
) : GenericAdapter<CommonSearchesResponseItem>(callback) {


    companion object {
        private const val HEADER = 0
        private const val ITEM = 1
    }

    override fun getItemViewType(position: Int): Int {

        // An entry is a header only if it is a CommonSearchesHeaderResponseItem instance; every
        // other entry falls to ITEM.
        return if (getItem(position) is CommonSearchesHeaderResponseItem) {
            HEADER
        } else {
            ITEM
        }


    }

    override fun onBindViewHolder(holder: GenericViewHolder<CommonSearchesResponseItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        when(getItemViewType(position)){
            HEADER -> {
                if (getItem(position) is CommonSearchesHeaderResponseItem) {
                    val item = (getItem(position) as CommonSearchesHeaderResponseItem)
                    // The variable is cleared explicitly because holders are recycled. Without
                    // this, a header that has the flag off could keep the callback bound for an
                    // earlier header.
                    if(item.searchHistoryClickAction) {
                        holder.binding.setVariable(BR.searchHistoryClickAction, searchHistoryClickActionCallback)
                    } else {
                        holder.binding.setVariable(BR.searchHistoryClickAction, null)

                    }
                }

            }
            else -> {
            }

        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return when(viewType){
            HEADER -> R.layout.layout_common_searches_header_item
            else -> R.layout.layout_common_searches_item
        }
    }

    /**
     * Headers report false here, while all other view types report true.
     */
    override fun isClickable(viewType: Int): Boolean {
        return when(viewType){
            HEADER -> false
            else -> true
        }
    }

}
