/*
 * Binds one row of the expandable category menu. A tap on the row reports the category as chosen,
 * and a tap on the arrow asks to expand or collapse it, both through the same optional callback.
 */
package com.dorrolia.jula.catalog.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.databinding.CatalogCategoryExpandableMenuItemBinding

class CatalogCategoryExpandableViewHolder(val binding : CatalogCategoryExpandableMenuItemBinding, private val clickListener: ICatalogMenuCategoryCallback?) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: CatalogCategoryExpandableViewModel) {
        binding.name = model.item.getName
        binding.categoryCode = model.headParentCategoryCode
        binding.expanded = model.expanded
        itemView.setOnClickListener { clickListener?.onCatalogCategoryClicked(model) }
        binding.arrow.setOnClickListener {
            clickListener?.onCatalogExpandCategoryClicked(model)
        }
        binding.productCount = model.item.productCount
        // Applies the bound values now instead of on the next frame, so a recycled row does not
        // briefly show the previous row's data.
        binding.executePendingBindings()
    }
}
