/*
 * Shows the rows of an order in a RecyclerView, with one data-bound product row per entry of the
 * mutable list it holds. onBindViewHolder pushes the row model and its image URL into the binding
 * and forwards taps to the optional listener. setData swaps the list and redraws every row.
 */
package com.dorrolia.jula.account

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorrolia.jula.account.viewmodel.OrderRowViewModel
import com.dorrolia.jula.assortment.AssortmentAsset
import com.dorrolia.jula.cart.data.CartDao
import com.dorrolia.jula.databinding.ItemOrderDetailsProductBinding

import rx.Subscription

@SuppressLint("NotifyDataSetChanged")
class OrderRowsAdapter(
    private val mStoreId: String,
    private var data: MutableList<OrderRowViewModel>,
    private val listener: OrderRowClickListener?,
    private val assortmentAsset: AssortmentAsset,
    private val cartDao: CartDao
) : RecyclerView.Adapter<OrderRowsAdapter.OrderRowViewHolder>() {

    interface OrderRowClickListener {
        fun onOrderRowItemClicked(item: OrderRowViewModel?)
    }

    class OrderRowViewHolder(
        val binding: ItemOrderDetailsProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rx handle kept on the holder; onBindViewHolder unsubscribes it before the holder shows a
         * new row, so work started for the previous row stops.
         */
        var fetchProduct: Subscription? = null

        fun bindItem(item: OrderRowViewModel?) {
            binding.item = item
            // executePendingBindings applies the values now instead of on the next frame, so a
            // recycled row does not briefly show its old values.
            binding.executePendingBindings()
        }

        fun bindImageUrl(url: String?) {
            binding.imageUrl = url
            binding.executePendingBindings()
        }
    }

    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderRowViewHolder {

        // One inflater is created lazily from the first parent's context and reused for every
        // later holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding: ItemOrderDetailsProductBinding =
            ItemOrderDetailsProductBinding.inflate(layoutInflater!!, parent, false)
        return OrderRowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderRowViewHolder, position: Int) {
        val item: OrderRowViewModel = data.get(position)
        holder.bindItem(item)
        holder.itemView.setOnClickListener {
            // Only fires when a listener was given; the lambda captures this position's item.
            listener?.onOrderRowItemClicked(item)
        }

        holder.fetchProduct?.apply {
            if (!isUnsubscribed) {
                unsubscribe()
            }
        }

        holder.bindImageUrl(item.imageUrl)

    }

    override fun getItemCount() = data.size

    /**
     * A different list empties the old one first, which also clears it for anyone else holding
     * that reference. Passing the current list again skips the clear, since clearing would wipe
     * the data just passed in.
     */
    fun setData(data: MutableList<OrderRowViewModel>) {
        if (this.data !== data) {
            this.data.clear()
        }
        this.data = data
        notifyDataSetChanged()
    }
}
