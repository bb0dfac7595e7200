/*
 * Shows a flat list of category rows in a RecyclerView, drawing each row with a layout picked by
 * its nesting level. The row's level is returned as its view type. onCreateViewHolder turns that
 * type into a matching holder, and every holder shares one click listener. onBindViewHolder then
 * hands the row's model to that holder, and setData fills or replaces the rows.
 */
package com.dorrolia.jula.catalog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorrolia.jula.databinding.CatalogCategoryExpandableMenuItemBinding
import com.dorrolia.jula.databinding.CatalogCategoryExpandableMenuItemLevel2Binding
import com.dorrolia.jula.databinding.CatalogCategoryExpandableMenuItemLevel3Binding
import com.dorrolia.jula.databinding.CatalogCategoryExpandableMenuItemLevel4Binding

class CatalogExpandableCategoryAdapter(private val clickListener: ICatalogMenuCategoryCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows in display order; the positions RecyclerView passes in index straight into this list,
     * and only setData changes it.
     */
    private val data = ArrayList<CatalogCategoryExpandableViewModel>()

    /**
     * The id comes from the hash of the category code, so rows with equal codes share an id.
     */
    override fun getItemId(position: Int): Long = data[position].item.categoryCode.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // View types 2, 3 and 4 get their own layouts; level 1 or any other value, such as 0
            // or 5, falls to the default layout below.
            2 -> CatalogCategoryExpandableViewHolderLevel2(
                binding = CatalogCategoryExpandableMenuItemLevel2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                clickListener = clickListener
            )
            3 -> CatalogCategoryExpandableViewHolderLevel3(
                binding = CatalogCategoryExpandableMenuItemLevel3Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                clickListener = clickListener
            )
            4 -> CatalogCategoryExpandableViewHolderLevel4(
                binding = CatalogCategoryExpandableMenuItemLevel4Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                clickListener = clickListener
            )
            else -> CatalogCategoryExpandableViewHolder(
                binding = CatalogCategoryExpandableMenuItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                clickListener = clickListener
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = data[position]
        // The holder classes share no bind method, so each type is checked in turn; a holder of
        // any other type is left unbound.
        when (holder) {
            is CatalogCategoryExpandableViewHolder -> holder.bind(model = model)
            is CatalogCategoryExpandableViewHolderLevel2 -> holder.bind(model = model)
            is CatalogCategoryExpandableViewHolderLevel3 -> holder.bind(model = model)
            is CatalogCategoryExpandableViewHolderLevel4 -> holder.bind(model = model)
        }
    }

    /**
     * The view type is the row's level, which is what the when in onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int) = data[position].level

    override fun getItemCount() = data.size

    fun setData(newData: List<CatalogCategoryExpandableViewModel>) {
        // Clearing first makes the new rows replace the old ones rather than append to them; an
        // empty newData leaves the list empty.
        data.clear()
        data.addAll(newData)

        // Every row is redrawn, since no per-item change is computed.
        notifyDataSetChanged()
    }
}
