/*
 * Binds the header above the picked-up items: an underlined remove link that calls
 * removePickedUpItems on the listener, and a label formatted from the item's count.
 */
package com.dorrolia.jula.shoplist.adapter

import android.graphics.Paint
import com.dorrolia.jula.R
import com.dorrolia.jula.databinding.ItemShoppingPickedUpHeaderBinding
import com.dorrolia.jula.shoplist.viewmodel.ShoppingListListener

class PickedUpHeaderViewHolder(val binding: ItemShoppingPickedUpHeaderBinding, val listener: ShoppingListListener) :
    ShoppingListBaseViewHolder<ShoppingListAdapterItem.PickedUpHeader>(binding.root) {


    override fun bind(item: ShoppingListAdapterItem.PickedUpHeader)
    {
        // ORing in the flag keeps the view's other paint flags, and rebinding a recycled holder
        // leaves the underline set.
        binding.remove.paintFlags = binding.remove.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.remove.setOnClickListener { listener.removePickedUpItems() }
        binding.count.text = binding.root.context.getString(R.string.shopping_list_picked_count, item.count)
        // Runs pending data-binding updates now instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
