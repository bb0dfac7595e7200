/*
 * Binds the deepest row of the expandable menu, where every tap opens the category and no expand
 * request is ever sent. The product count is blanked in both branches, and the row's menu position
 * is handed to the layout as its type.
 */
package com.dorrolia.jula.catalog.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.R
import com.dorrolia.jula.databinding.CatalogCategoryExpandableMenuItemLevel4Binding

class CatalogCategoryExpandableViewHolderLevel4(val binding: CatalogCategoryExpandableMenuItemLevel4Binding, private val clickListener: ICatalogMenuCategoryCallback?) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: CatalogCategoryExpandableViewModel) {
        if (model.isShowAll) {
            binding.name = binding.root.context?.getString(R.string.show_all_categories_with_name, model.item.getName)
            binding.productCount = ""
        } else {
            binding.name = model.item.getName
            binding.productCount = ""
        }
        binding.categoryCode = model.headParentCategoryCode
        binding.expanded = model.expanded
        binding.type = model.position
        binding.executePendingBindings()
        itemView.setOnClickListener { clickListener?.onCatalogCategoryClicked(model) }
    }
}
