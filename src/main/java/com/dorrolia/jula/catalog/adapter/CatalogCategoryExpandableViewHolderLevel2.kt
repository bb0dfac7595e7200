/*
 * Binds a second-level row of the expandable menu. A row flagged isShowAll shows its name wrapped
 * in the fab_go_to_category string, and a tap opens that category. Any other row keeps its plain
 * name, and a tap only asks the callback to expand or collapse it.
 */
package com.dorrolia.jula.catalog.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.R
import com.dorrolia.jula.databinding.CatalogCategoryExpandableMenuItemLevel2Binding

class CatalogCategoryExpandableViewHolderLevel2(val binding : CatalogCategoryExpandableMenuItemLevel2Binding, private val clickListener: ICatalogMenuCategoryCallback?) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: CatalogCategoryExpandableViewModel) {
        if(model.isShowAll) {
            binding.name = binding.root.context?.getString(R.string.fab_go_to_category, model.item.getName)
            itemView.setOnClickListener { clickListener?.onCatalogCategoryClicked(model) }
        } else {
            binding.name = model.item.getName
            itemView.setOnClickListener { clickListener?.onCatalogExpandCategoryClicked(model) }
        }
        binding.showAll = model.isShowAll
        binding.categoryCode = model.headParentCategoryCode
        binding.expanded = model.expanded
        binding.executePendingBindings()
    }
}
