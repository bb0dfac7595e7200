/*
 * Lists cart entries followed by the cart's summary rows in one RecyclerView. update stores the
 * entry list and the CartModel. Positions below the entry count map to item rows and the rest map
 * to summaries, offset by that count. Each item row gets its errors and alternative prices by
 * matching its articleId against the CartModel, and enableIncrementDecrementButtons toggles the
 * quantity buttons on every row.
 */
package com.dorrolia.jula.cart.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorrolia.jula.cart.data.JulaCartListModel
import com.dorrolia.jula.cart.viewmodel.UserCartListener
import com.dorrolia.jula.data.api.model.MemberType
import com.dorrolia.jula.data.api.model.cart.AlternativePrice
import com.dorrolia.jula.data.api.model.cart.CartErrorListItem
import com.dorrolia.jula.data.api.model.cart.CartItem
import com.dorrolia.jula.data.api.model.cart.CartModel
import com.dorrolia.jula.databinding.ItemCartSummaryBinding
import com.dorrolia.jula.databinding.ItemCartViewBinding

@SuppressLint("NotifyDataSetChanged")
class CartListAdapter(
    private val listener: UserCartListener, private val memberType: MemberType?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TYPE_ITEM = 1
    private val TYPE_SUMMARY_ITEM = 2
    /**
     * Cart entries shown as the leading rows; replaced wholesale by update.
     */
    private val items = ArrayList<JulaCartListModel>()

    private var cartModel: CartModel? = null
    private var enable = false
    /**
     * Copies the list instead of keeping the caller's reference, then redraws; a null cart leaves
     * only entry rows, because getItemCount then counts no summaries.
     */
    fun update(cart: CartModel?, list: List<JulaCartListModel>) {
        items.clear()
        items.addAll(list)
        cartModel = cart
        notifyDataSetChanged()
    }

    fun enableIncrementDecrementButtons(enable: Boolean) {
        this.enable = enable
        notifyDataSetChanged()
    }

    /**
     * Finds the first cart item whose itemNo equals the row's articleId; a missing model, an
     * out-of-range position or no match yields an empty list.
     */
    private fun getItemAlternativePrice(position: Int): List<AlternativePrice> {
        val cartModelObj = cartModel

        if (cartModelObj != null) {
            if (items.isNotEmpty() && position < items.size) {
                val item: CartItem? = cartModelObj.items.firstOrNull { e -> e.itemNo == items.get(position).articleId }
                if (item != null) {
                    return item.alternativePrices
                }
            }
        }

        return listOf()
    }

    /**
     * Returns at most one error: the first errorList entry keyed by the row's articleId, kept only
     * when its type is one of the five listed below; any other case gives an empty list.
     */
    private fun getItemError(position: Int): List<CartErrorListItem> {
        val cartModelObj = cartModel

        if (cartModelObj != null) {

            if (items.isNotEmpty() && position < items.size) {

                val newList: MutableList<CartErrorListItem> = arrayListOf()

                val errorListItem: CartErrorListItem? =
                    cartModelObj.errorList.firstOrNull { e -> e.key == items.get(position).articleId }

                if (errorListItem != null) {
                    if (errorListItem.type == "ItemOutOfStock" || errorListItem.type == "ItemNotPurchable" || errorListItem.type == "ItemMaxQty" || errorListItem.type == "ItemNotFound"|| errorListItem.type == "ItemScaffoldingPriceInfo") {
                        newList.add(errorListItem)
                    }
                }

                return newList
            }
        }

        return listOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_SUMMARY_ITEM) CartListSummaryViewHolder(
            ItemCartSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        ) else CartListItemViewHolder(
            ItemCartViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), listener, memberType
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CartListSummaryViewHolder) {
            // Summaries follow the entries, so with 3 entries, position 4 is summary index 1.
            val index = position - items.size
            cartModel?.let { holder.bind(it.summaries[index]) }

            // Index 0 is checked first, so a single summary gets the first-item margin, not the
            // last; with 2 summaries, index 1 equals size minus 1 and gets LAST_ITEM.
            if (index == 0) {
                holder.addBottomMargin(CartListSummaryViewHolder.FIRST_ITEM)
            } else if (index == (cartModel?.summaries?.size ?: 0) - 1) {
                holder.addBottomMargin(CartListSummaryViewHolder.LAST_ITEM)
            } else {
                holder.addBottomMargin(CartListSummaryViewHolder.MIDDLE_ITEM)
            }
        } else if (holder is CartListItemViewHolder) {
            val item = items[position]
            holder.bind(item, enable, getItemError(position), getItemAlternativePrice(position))
        }
    }

    /**
     * With 3 entries and 2 summaries this gives 5; with no cart model there are no summary rows.
     */
    override fun getItemCount(): Int {
        val summaryItems = cartModel?.summaries?.size ?: 0
        return items.size + summaryItems
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < items.size) TYPE_ITEM
        else TYPE_SUMMARY_ITEM
    }
}
