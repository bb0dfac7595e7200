/*
 * Shows cart items as checkout rows and loads each row's image in the background. setProducts
 * replaces the list and redraws every row. onBindViewHolder binds the item, clears the old image,
 * then starts an IO coroutine that looks up the article by item number in cartDao and sets its
 * image URL on the main thread. imageJobs links each holder to its latest lookup, so a rebind can
 * cancel the earlier one.
 */
package com.dorrolia.jula.checkout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorrolia.jula.assortment.AssortmentAsset
import com.dorrolia.jula.cart.data.CartDao
import com.dorrolia.jula.checkout.adapter.viewholder.CheckoutCartProductViewHolder
import com.dorrolia.jula.data.api.model.cart.CartItem
import com.dorrolia.jula.databinding.ItemCheckoutCartProductBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class CheckoutCartProductsAdapter(
        private val storeId: String,
        private val assortmentAsset: AssortmentAsset,
        private val cartDao: CartDao
) : RecyclerView.Adapter<CheckoutCartProductViewHolder>() {

    private var mData: List<CartItem> = ArrayList()

    /**
     * One job per holder, so a recycled holder's earlier lookup is cancelled before it can set an
     * image for an item the holder no longer shows.
     */
    private val imageJobs = HashMap<CheckoutCartProductViewHolder, Job>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutCartProductViewHolder {
        val binding = ItemCheckoutCartProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckoutCartProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CheckoutCartProductViewHolder, position: Int) {
        val item = getItemForPosition(position)
        holder.bindItem(item)
        // Ends a still-active fetchProduct subscription left from this holder's previous binding.
        holder.fetchProduct?.let{if(!it.isUnsubscribed) it.unsubscribe()}

        // Clearing first keeps a recycled row from showing the previous item's picture while the
        // new lookup runs.
        holder.bindImageUrl(null)
        imageJobs[holder]?.cancel()

        val detailArticleModelId = item.itemNo
        // The lookup runs on IO, and only a found article changes the view, with the switch to
        // Main because views must be touched on the main thread.
        imageJobs[holder] = CoroutineScope(Dispatchers.IO).launch {
            try {
                val articleListItem = cartDao.findArticleListItemByArticleId(detailArticleModelId)
                articleListItem?.let {
                    withContext(Dispatchers.Main) {
                        holder.bindImageUrl(it.articleModel.imageUrl)
                    }
                }
            } catch (e: Throwable) {
                // Any failure is logged and otherwise dropped, so the image stays cleared.
                Timber.e(e)
            }
        }
    }

    private fun getItemForPosition(position: Int): CartItem {
        return mData[position]
    }

    override fun getItemCount() = mData.size

    fun setProducts(articles: List<CartItem>?) {
        // Null gives an empty list, and all rows are redrawn because no diff is computed.
        this.mData = articles ?: ArrayList()
        notifyDataSetChanged()
    }
}
