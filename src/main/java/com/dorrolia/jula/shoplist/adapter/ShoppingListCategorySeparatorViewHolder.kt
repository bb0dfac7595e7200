/*
 * Fills a row from a category header's code and title through its data binding.
 */
package com.dorrolia.jula.shoplist.adapter

import com.dorrolia.jula.databinding.ShoppingListCategorySeparatorItemBinding

class ShoppingListCategorySeparatorViewHolder (
    val binding: ShoppingListCategorySeparatorItemBinding
) : ShoppingListBaseViewHolder<ShoppingListAdapterItem.ShoppingItemCategoryHeader>(binding.root) {
    override fun bind(item: ShoppingListAdapterItem.ShoppingItemCategoryHeader) {
        binding.code = item.categoryCode
        binding.category = item.title
        // Runs the pending bindings at once, so a recycled row shows the new values before it is
        // drawn.
        binding.executePendingBindings()
    }
}
