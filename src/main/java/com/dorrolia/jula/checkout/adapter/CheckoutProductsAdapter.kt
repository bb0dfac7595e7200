/*
 * Shows articles as checkout rows and loads each row's image in the background. setProducts
 * replaces the list and redraws every row. onBindViewHolder binds the article, clears the old
 * image, and starts an IO coroutine that looks up the article by id in cartDao. The image URL is
 * then set on the main thread only if the holder still shows that article.
 */
package com.dorrolia.jula.checkout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorrolia.jula.assortment.AssortmentAsset
import com.dorrolia.jula.cart.data.CartDao
import com.dorrolia.jula.checkout.adapter.viewholder.CheckoutProductViewHolder
import com.dorrolia.jula.databinding.ItemCheckoutProductBinding
import com.dorrolia.jula.shopping.ArticleListItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class CheckoutProductsAdapter(
        private val storeId: String,
        private val assortmentAsset: AssortmentAsset,
        private val cartDao: CartDao
) : RecyclerView.Adapter<CheckoutProductViewHolder>() {

    private var mData: List<ArticleListItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutProductViewHolder {
        val binding = ItemCheckoutProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckoutProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CheckoutProductViewHolder, position: Int) {
        val item = getItemForPosition(position)
        holder.bindItem(item)
        // Ends a still-active fetchProduct subscription left from this holder's previous binding.
        holder.fetchProduct?.let{if(!it.isUnsubscribed) it.unsubscribe()}

        // Clearing first keeps a recycled row from showing the previous article's picture while
        // the lookup runs.
        holder.bindImageUrl(null)

        val detailArticleModelId = item.articleModel.articleid
        // No Job is kept, so a lookup started for an earlier binding of this holder keeps running,
        // and the position check below must drop its result.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val articleListItem = cartDao.findArticleListItemByArticleId(detailArticleModelId)
                articleListItem?.let {
                    // For example, the holder is bound to article A, then rebound to B. When A's
                    // lookup finishes, B's id is at the holder's position, so nothing is bound. A
                    // holder with no position gives getOrNull null and is skipped.
                    withContext(Dispatchers.Main) {
                        // Bind only if the holder still shows the article this lookup was for.
                        if (mData.getOrNull(holder.adapterPosition)?.articleModel?.articleid == detailArticleModelId) {
                            holder.bindImageUrl(it.articleModel.imageUrl)
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any failure is logged and otherwise dropped, so the image stays cleared.
                Timber.e(e)
            }
        }
    }

    private fun getItemForPosition(position: Int): ArticleListItem {
        return mData[position]
    }

    override fun getItemCount() = mData.size

    fun setProducts(articles: List<ArticleListItem>?) {
        // Null gives an empty list, and all rows are redrawn because no diff is computed.
        this.mData = articles ?: ArrayList()
        notifyDataSetChanged()
    }
}
