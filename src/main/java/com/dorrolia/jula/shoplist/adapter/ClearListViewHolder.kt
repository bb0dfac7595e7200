/*
 * Binds the row that clears the whole shopping list: its text is underlined and a tap calls the
 * listener's clearList. Nothing from the bound item is used.
 */
package com.dorrolia.jula.shoplist.adapter

import com.dorrolia.jula.databinding.ItemClearListBinding
import com.dorrolia.jula.shoplist.viewmodel.ShoppingListListener
import com.dorrolia.jula.util.TextUtil

class ClearListViewHolder(val binding: ItemClearListBinding, val listener: ShoppingListListener) :
    ShoppingListBaseViewHolder<ShoppingListAdapterItem.ClearList>(binding.root) {


    override fun bind(item: ShoppingListAdapterItem.ClearList)
    {
        TextUtil.underlineText(binding.itemClearListTv)
        binding.itemClearListTv.setOnClickListener { listener.clearList() }
    }
}
