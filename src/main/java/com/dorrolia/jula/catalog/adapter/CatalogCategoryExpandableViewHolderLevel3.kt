/*
 * Binds a third-level row of the expandable menu in the same way as the second level, except that
 * the show-all label is formatted with show_all_categories_with_name. Show-all rows open the
 * category when tapped, and other rows ask the callback to expand or collapse.
 */
package com.dorrolia.jula.catalog.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.R
import com.dorrolia.jula.databinding.CatalogCategoryExpandableMenuItemLevel3Binding

class CatalogCategoryExpandableViewHolderLevel3(val binding : CatalogCategoryExpandableMenuItemLevel3Binding, private val clickListener: ICatalogMenuCategoryCallback?) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: CatalogCategoryExpandableViewModel) {
        if (model.isShowAll) {
            binding.name = binding.root.context?.getString(R.string.show_all_categories_with_name, model.item.getName)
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
