/*
 * Binds one picked-up article row: name, optional subtitle, picked-up count, a checkbox and a
 * divider. The checkbox shows as checked only when the picked-up amount equals the article count,
 * and tapping it passes the article to onMarkAsNotPickedUp. The divider is hidden on the row
 * flagged as last.
 */
package com.dorrolia.jula.shoplist.adapter

import android.view.View
import com.dorrolia.jula.R
import com.dorrolia.jula.databinding.ItemShoppingPickedUpItemBinding
import com.dorrolia.jula.shoplist.viewmodel.ShoppingListListener

class PickedUpItemViewHolder(val binding: ItemShoppingPickedUpItemBinding, val listener: ShoppingListListener) :
    ShoppingListBaseViewHolder<ShoppingListAdapterItem.PickedUpItem>(binding.root) {


    override fun bind(item: ShoppingListAdapterItem.PickedUpItem)
    {
        binding.title.text = item.julaArticleListModel.articleModel.name
        // Both branches set visibility because a recycled holder keeps the state of the row it
        // showed before. An empty subName hides the subtitle entirely.
        if (item.julaArticleListModel.articleModel.subName == ""){
            binding.subtitle.visibility = View.GONE
        } else{
            binding.subtitle.text = item.julaArticleListModel.articleModel.subName
            binding.subtitle.visibility = View.VISIBLE
        }
        binding.count.text = binding.root.context.getString(R.string.count_value, item.julaArticleListModel.pickedUpItems)
        // For example, a count of 3 with 2 picked up leaves the box unchecked, while 3 of 3 checks
        // it.
        binding.checkbox.isChecked = (item.julaArticleListModel.count == item.julaArticleListModel.pickedUpItems)

        binding.checkbox.setOnClickListener { listener.onMarkAsNotPickedUp(item.julaArticleListModel) }
        if(item.isLast)
            binding.itemShoppingViewDivider.visibility = View.GONE
        else
            binding.itemShoppingViewDivider.visibility = View.VISIBLE
        binding.executePendingBindings()
    }
}
