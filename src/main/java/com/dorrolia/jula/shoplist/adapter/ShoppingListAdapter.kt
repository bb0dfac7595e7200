/*
 * Shows a mixed shopping list in a RecyclerView, built from one flat list of
 * ShoppingListAdapterItem values. getItemViewType maps each item's subclass to an int type, and
 * onCreateViewHolder inflates the matching binding and holder. onBindViewHolder then casts the
 * item back to the subclass its holder expects. Taps inside the rows go to the shared
 * ShoppingListListener. updateItems replaces the list and setLoading toggles a flag for the
 * shopping item rows; both redraw every row.
 */
package com.dorrolia.jula.shoplist.adapter

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.R
import com.dorrolia.jula.databinding.ItemClearListBinding
import com.dorrolia.jula.databinding.ItemShoppingMoveToCartBinding
import com.dorrolia.jula.databinding.ItemShoppingPickedUpHeaderBinding
import com.dorrolia.jula.databinding.ItemShoppingPickedUpItemBinding
import com.dorrolia.jula.databinding.ItemShoppingViewBinding
import com.dorrolia.jula.databinding.ShoppingListCategorySeparatorItemBinding
import com.dorrolia.jula.shoplist.viewmodel.ShoppingListListener
import com.dorrolia.jula.util.prefs.PreferredCountry
import java.util.regex.Pattern

class ShoppingListAdapter(
    private val listener: ShoppingListListener,
    private val preferredCountry: PreferredCountry,
    private val application: Application
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copied into each ShoppingListItemViewHolder on bind; the other row types do not receive it.
     */
    private var isLoading: Boolean = false

    /**
     * View type ids. Only their distinctness matters.
     */
    private val SHOPPING_ITEM_TYPE = 1
    private val MOVE_TO_CART_TYPE = 2
    private val CLEAR_LIST_TYPE = 3
    private val CATEGORY_SEPARATOR = 4
    private val PICKED_UP_HEADER = 5
    private val PICKED_UP_ITEM = 6

    private val regexPattern = Pattern.compile(".*[a-zA-Z]+.*")
    /**
     * Owned by the adapter. updateItems copies elements in, so later changes to the caller's list
     * are not shown until the next update.
     */
    private val items = mutableListOf<ShoppingListAdapterItem>()



    /**
     * Because no per-item diff is computed, every visible row is rebound and no item animations
     * run.
     */
    fun updateItems(list : List<ShoppingListAdapterItem>)
    {
        items.clear()
        items.addAll(list)
        // Notify the View that the Data went behind the Scene
        notifyDataSetChanged()
    }
    /**
     * The redraw is skipped when the flag is unchanged, so repeated calls with the same value cost
     * nothing.
     */
    fun setLoading(loading: Boolean) {
        if (isLoading != loading) {
            isLoading = loading
            notifyDataSetChanged()
        }
    }



    /**
     * Each binding is inflated without attaching to the parent, because the RecyclerView attaches
     * the row itself. The separator holder is the only one built without the listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder : RecyclerView.ViewHolder
        if (viewType == CLEAR_LIST_TYPE) {
            val binding =
                ItemClearListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ClearListViewHolder(binding, listener)
        }else if (viewType == MOVE_TO_CART_TYPE) {
            val binding =
                ItemShoppingMoveToCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = MoveToCartViewHolder(binding, listener)
        }else if (viewType == PICKED_UP_HEADER) {
            val binding =
                ItemShoppingPickedUpHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = PickedUpHeaderViewHolder(binding, listener)
        }else if (viewType == PICKED_UP_ITEM) {
            val binding =
                ItemShoppingPickedUpItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = PickedUpItemViewHolder(binding, listener)
        } else if (viewType == CATEGORY_SEPARATOR) {
            val binding =
                ShoppingListCategorySeparatorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder =  ShoppingListCategorySeparatorViewHolder(binding)
        } else {
            // Every viewType not matched above, including SHOPPING_ITEM_TYPE, gets a shopping item
            // holder.
            val binding =
                ItemShoppingViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
             viewHolder =  ShoppingListItemViewHolder(binding, listener, preferredCountry, application)
        }
        return viewHolder
    }

    /**
     * Casts items[position] to the subclass that matches the holder's class. This relies on
     * getItemViewType and onCreateViewHolder pairing the same item with the same holder; otherwise
     * the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShoppingListItemViewHolder) {
            holder.isLoading = isLoading
            val item = items[position] as ShoppingListAdapterItem.ShoppingItem
            holder.bind(item)

            var hasLabel = true
            // No gap is added for the first row or for a row directly after a category header. For
            // example, in [header, A, B], A at position 1 follows the header and gets top margin
            // 0, while B follows A and gets wishlist_separator_margin.
            if(position == 0 || items[position-1] is ShoppingListAdapterItem.ShoppingItemCategoryHeader) {
                hasLabel = true
            }else{ hasLabel = false}

            // The margin is set on every bind because recycled holders keep the margin of their
            // previous row. Reassigning layoutParams triggers a new layout pass.
            val item_params : ViewGroup.MarginLayoutParams = holder.binding.itemShoppingViewBottomSwipeableView.layoutParams as ViewGroup.MarginLayoutParams
            item_params.topMargin =
                if(!hasLabel)holder.itemView.context.resources.getDimensionPixelSize(
                    R.dimen.wishlist_separator_margin
                ) else 0

            holder.binding.itemShoppingViewBottomSwipeableView.layoutParams = item_params
        }
        else if(holder is ShoppingListCategorySeparatorViewHolder){
            val item = items[position] as ShoppingListAdapterItem.ShoppingItemCategoryHeader

            holder.bind(item)
        }
        else if(holder is ClearListViewHolder){
            val item = items[position] as ShoppingListAdapterItem.ClearList

            holder.bind(item)
        }
        else if(holder is MoveToCartViewHolder){
            val item = items[position] as ShoppingListAdapterItem.MoveToCart

            holder.bind(item)
        }
        else if(holder is PickedUpItemViewHolder){
            val item = items[position] as ShoppingListAdapterItem.PickedUpItem

            holder.bind(item)
        }
        else if(holder is PickedUpHeaderViewHolder){
            val item = items[position] as ShoppingListAdapterItem.PickedUpHeader

            holder.bind(item)
        }
    }

    override fun getItemCount() = items.size

    /**
     * Checks the item's subclass in turn. Anything unmatched becomes SHOPPING_ITEM_TYPE, which
     * onBindViewHolder treats as a ShoppingItem.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item is ShoppingListAdapterItem.ClearList) CLEAR_LIST_TYPE
        else if (item is ShoppingListAdapterItem.MoveToCart) MOVE_TO_CART_TYPE
        else
            if(item is ShoppingListAdapterItem.ShoppingItemCategoryHeader) CATEGORY_SEPARATOR
        else
                if(item is ShoppingListAdapterItem.PickedUpHeader) PICKED_UP_HEADER
                else
                    if(item is ShoppingListAdapterItem.PickedUpItem) PICKED_UP_ITEM
            else  SHOPPING_ITEM_TYPE
    }
}
