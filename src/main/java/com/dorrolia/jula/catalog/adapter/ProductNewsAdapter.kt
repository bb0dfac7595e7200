/*
 * A paged adapter that mixes two kinds of row from CatalogProductListUiModel: product cards and
 * full-width content blocks. getItemViewType maps each model to ITEM or CONTENT,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder binds it. Product rows
 * forward card taps to the ICatalogProductCallback, and content rows pass link taps to the
 * LinkClickListener. The caller supplies the diffing rules through diffCallback.
 */
package com.dorrolia.jula.catalog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.RequestManager
import com.dorrolia.jula.databinding.CatalogContentItemBinding
import com.dorrolia.jula.databinding.CatalogProductItemBinding
import com.dorrolia.jula.ui.views.ContentView
import com.dorrolia.jula.util.LinkClickListener

class ProductNewsAdapter(
    private val clickListener: ICatalogProductCallback?,
    val screenWidth: Int,
    val listener: LinkClickListener,
    diffCallback: DiffUtil.ItemCallback<CatalogProductListUiModel>,
    private val requestManager: RequestManager,
) : PagingDataAdapter<CatalogProductListUiModel, CatalogProductBaseViewHolder<*>>(diffCallback) {

    /**
     * Binds the content model to the layout, then fills its ContentView with the model's content
     * list in the product listing header style, sized by screenWidth.
     */
    class CatalogContentViewHolder(
        val screenWidth: Int,
        val linkClickListener: LinkClickListener,
        val binding: CatalogContentItemBinding,
        val requestManager: RequestManager
    ) : CatalogProductBaseViewHolder<CatalogProductListUiModel.ContentModel>(binding.root) {
        override fun bind(model: CatalogProductListUiModel.ContentModel) {
            binding.model = model
            binding.executePendingBindings()
            binding.contentView.setContent(model.content.contentModelList, ContentView.PRODUCT_LISTING_HEADER, screenWidth, linkClickListener, requestManager)
        }
    }

    companion object {
        private const val ITEM = 0
        private const val CONTENT = 1
    }

    /**
     * The when has no else branch, so CatalogProductListUiModel can have only these two subtypes.
     * The !! requires every position to hold a loaded, non-null item.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)!!
        return when (item) {
            is CatalogProductListUiModel.ContentModel -> CONTENT
            is CatalogProductListUiModel.ProductModel -> ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogProductBaseViewHolder<*> {
        return when (viewType) {
            ITEM -> {
                CatalogProductViewHolder(
                    CatalogProductItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            CONTENT -> {
                CatalogContentViewHolder(
                    screenWidth,
                    listener,
                    CatalogContentItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    requestManager
                )
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The holder type decides which cast is used. A holder created for ITEM is a
     * CatalogProductViewHolder, so the cast to ProductModel matches what getItemViewType returned.
     */
    override fun onBindViewHolder(holder: CatalogProductBaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        if (holder is CatalogProductViewHolder) {
            item as CatalogProductListUiModel.ProductModel
            holder.bind(item.item, clickListener)
            holder.itemView.setOnClickListener {
                clickListener?.onCatalogProductClicked(item.item.data)
            }
        } else if (holder is CatalogContentViewHolder){
            // Content rows are then stretched across all columns of the staggered grid. The cast
            // requires the list to use a StaggeredGridLayoutManager.
            holder.bind(item as CatalogProductListUiModel.ContentModel)
            (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        } else {
                throw IllegalArgumentException()
        }
    }

}
