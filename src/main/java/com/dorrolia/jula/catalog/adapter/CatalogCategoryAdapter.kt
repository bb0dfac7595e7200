/*
 * Feeds a RecyclerView with category chips. setData copies the caller's list into the adapter's
 * own list and redraws every row. onBindViewHolder hands each entry to CatalogCategoryViewHolder
 * and sends taps on the row to the optional callback; when that callback is null, taps do nothing.
 */
package com.dorrolia.jula.catalog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.databinding.CatalogCategoryChipMenuItemBinding

class CatalogCategoryAdapter(private val clickListener: ICatalogCategoryCallback?) : RecyclerView.Adapter<CatalogCategoryViewHolder>() {

    private val data: ArrayList<CatalogCategoryViewModel> = ArrayList()

    override fun getItemId(position: Int): Long {
        // The id comes from the hash of categoryCode, so two rows with equal codes get the same
        // id.
        return data[position].item.categoryCode.hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogCategoryViewHolder {
        val binding: CatalogCategoryChipMenuItemBinding = CatalogCategoryChipMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CatalogCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CatalogCategoryViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
        holder.itemView.setOnClickListener { clickListener?.onCatalogCategoryClicked(item) }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(newData: List<CatalogCategoryViewModel>) {
        this.data.clear()
        this.data.addAll(newData)
        // Every row is rebound, because no per-item change information is computed.
        notifyDataSetChanged()
    }

}
