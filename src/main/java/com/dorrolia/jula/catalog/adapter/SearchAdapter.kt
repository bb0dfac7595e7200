/*
 * Shows paged catalog search results in a staggered grid, with position 0 drawn as a full-width
 * header and every later position drawn as a product card. Pages arrive through PagingDataAdapter,
 * and the supplied diff callback decides which rows change. The total result count is held here
 * rather than in the paged data. It is written onto the header item each time the header is bound,
 * so updateTotalCount must run before that bind for the header to show the new number. The adapter
 * does not refresh any row on its own when the count changes.
 */
package com.dorrolia.jula.catalog.adapter

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.dorrolia.jula.catalog.CatalogSearchItem
import com.dorrolia.jula.catalog.ICatalogProductModel
import com.dorrolia.jula.databinding.CatalogProductItemBinding
import com.dorrolia.jula.databinding.SearchHeaderItemBinding
import com.dorrolia.jula.util.prefs.PreferredCountry

class SearchAdapter(private val assetBaseUrl:String, private val webCountry:String
                    , private val clickListener: ICatalogProductCallback?, diffCallback: DiffUtil.ItemCallback<CatalogSearchItem>,
                    private val application: Application, private val preferredCountry:PreferredCountry) : PagingDataAdapter<CatalogSearchItem, CatalogProductBaseViewHolder<*>>(diffCallback) {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        private const val HEADER = 0
        private const val ITEM = 1
    }

    /**
     * Stays null until updateTotalCount is called. While it is null, the header shows 0.
     */
    private var mTotalCount:Long? = null




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogProductBaseViewHolder<*> {
        val holder:CatalogProductBaseViewHolder<*>
        when(viewType){
            HEADER -> {
                val binding = SearchHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                 holder = SearchHeaderViewHolder(binding)
            }
            ITEM -> {
                val binding = CatalogProductItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                 holder = CatalogProductViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }

        return holder
    }
    override fun onBindViewHolder(holder: CatalogProductBaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        when(holder){
            is CatalogProductViewHolder -> {
                // A new view model is built on every bind, from the item's store and the adapter's
                // fixed URL, country and preference settings.
                holder.bind(CatalogProductViewModel(application,item?.store,assetBaseUrl, webCountry,item!!,preferredCountry), clickListener)
                // Taps forward the bound item. If the listener is null, tapping does nothing.
                holder.itemView.setOnClickListener {
                    clickListener?.onCatalogProductClicked(item)
                }}
            is SearchHeaderViewHolder -> {
                // the header spans the whole row of the staggered grid
                item!!
                // This cast needs the RecyclerView to use StaggeredGridLayoutManager; with any
                // other layout manager it throws ClassCastException.
                val layoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                layoutParams.isFullSpan = true
                // The count is stored on the item itself. For example, after
                // updateTotalCount(null), the next header bind writes 0 and shows it.
                item.total = mTotalCount ?: 0L
                holder.bind(item)
            }
            else -> throw IllegalArgumentException()
        }
    }

    fun updateTotalCount(count:Long?){
        mTotalCount = count
    }

    /**
     * The choice depends only on position. Positions 0, 1 and 2 give HEADER, ITEM and ITEM, so the
     * paged data must carry the header entry first.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER else ITEM
    }
    inner class SearchHeaderViewHolder(val binding: SearchHeaderItemBinding) : CatalogProductBaseViewHolder<CatalogSearchItem>(binding.root) {
        override fun bind(item: CatalogSearchItem) {
            binding.apply {
                searchTerm = item.searchTerm
                total = item.total
                executePendingBindings()
            }
        }
    }
}
