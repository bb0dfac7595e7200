/*
 * Binds a catalog product row: it sets the data-binding model, rebuilds the variant entries in a
 * flow container and shows a Compose rating bar whose tap reports the article id. All three bind
 * entry points share one routine and differ only in who receives that tap. The base-class bind
 * forwards to the listener saved by the ICatalogProductCallback bind, so it reaches no one until
 * that bind has run.
 */
package com.dorrolia.jula.catalog.adapter

import android.view.LayoutInflater
import android.view.View

import com.dorrolia.jula.assortment.detail.compose.RatingBar
import com.dorrolia.jula.databinding.CatalogProductItemBinding
import com.dorrolia.jula.databinding.CatalogProductVariantsListItemBinding

import timber.log.Timber

class CatalogProductViewHolder(val binding: CatalogProductItemBinding) : CatalogProductBaseViewHolder<CatalogProductViewModel>(binding.root) {
    
    /**
     * Null until the callback-taking bind runs; each such call overwrites it, including with null.
     */
    private var storedClickListener: ICatalogProductCallback? = null
    
    override fun bind(model: CatalogProductViewModel) {
        bindInternal(model) { articleId ->
            // When bind() is called from base class, we use the stored clickListener
            storedClickListener?.onCatalogProductRatingClicked(articleId)
        }
    }
    
    fun bind(model: CatalogProductViewModel, clickListener: ICatalogProductCallback?) {
        storedClickListener = clickListener // Store the listener for future binds
        
        // Log whether a clickListener is present
        if (clickListener == null) {
            Timber.d("Warning: clickListener is null in CatalogProductViewHolder bind")
        } else {
            Timber.d("Click listener is present in ViewHolder: ${clickListener.javaClass.simpleName}")
        }
        
        bindInternal(model) { articleId ->
            // Add logging to debug the click
            Timber.d("Rating clicked for article: $articleId, listener: ${clickListener?.javaClass?.simpleName}")
            clickListener?.onCatalogProductRatingClicked(articleId)
        }
    }
    
    /**
     * Leaves the stored listener unchanged, so a later base-class bind still goes to the earlier
     * product callback.
     */
    fun bind(model: CatalogProductViewModel, clickListener: ICatalogLevelTwoProductCallback?) {
        bindInternal(model) { articleId ->
            clickListener?.onCatalogProductRatingClicked(articleId)
        }
    }
    
    private fun bindInternal(model: CatalogProductViewModel, onRatingClicked: (String) -> Unit) {
        binding.model = model
        // Clearing first keeps recycled rows from keeping entries of a previous product.
        binding.variantsFlow.removeAllViews()
        model.variants?.let { list ->
            for (index in 0 until list.size) {
                val itemModel = list[index]
                    val itemBinding = CatalogProductVariantsListItemBinding.inflate(
                        LayoutInflater.from(binding.variantsFlow.context), binding.variantsFlow, false
                    )
                    itemBinding.variantText = itemModel.variantText
                    itemBinding.index = index
                    itemBinding.price = itemModel.priceInformation
                    itemBinding.root.id = View.generateViewId()
                    binding.variantsFlow.addView(itemBinding.root)
                    // The break comes after adding, so at most five variants appear (indices 0 to
                    // 4); seven variants show five.
                    if (index >= 4) break
            }
        }
        
        // Rating UI
        model.data.rating?.let { rating ->
            rating.reviewsCount.takeIf { it > 0 }?.let { reviewsCount ->
                model.data.rating?.score?.toFloat()?.takeIf { it > 0f }?.let { score ->
                    binding.ratingViewCompose.setContent {
                        // Reached only when reviewsCount > 0 and score > 0; otherwise setContent
                        // is skipped for this bind.
                        RatingBar(
                            score.toDouble(),
                            reviewsCount,
                            false,
                            {
                                // The tap is dropped when the item or its article id is null.
                                model.data.item?.articleid?.let { 
                                    onRatingClicked(it) 
                                }
                            }
                        )
                    }
                }
                // Sits inside the reviews-count branch, so the immediate flush runs only when
                // there are reviews.
                binding.executePendingBindings()
            }
        }
    }
}
