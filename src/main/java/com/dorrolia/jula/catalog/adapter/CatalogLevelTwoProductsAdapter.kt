/*
 * Shows a paged catalog list that mixes products, category headers, separators, spacer rows,
 * footers and micro-content entries, each from one UiModel variant. getItemViewType maps each
 * variant to a view-type constant, onCreateViewHolder inflates the matching binding and holder,
 * and onBindViewHolder casts the item back to that variant and binds it. Non-product rows except
 * micro content are set to span every column of the StaggeredGridLayoutManager. Clicks on
 * products, footers, micro content and header chips go to the optional callback. The header
 * decoration asks isHeaderItem which rows count as headers, and only separator rows do.
 */
package com.dorrolia.jula.catalog.adapter

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.dorrolia.jula.catalog.ui.HeaderItemDecoration
import com.dorrolia.jula.catalog.viewmodel.UiModel
import com.dorrolia.jula.databinding.CatalogCategoryLevel2FooterItemBinding
import com.dorrolia.jula.databinding.CatalogCategoryLevel3HeaderItemBinding
import com.dorrolia.jula.databinding.CatalogCategoryLevel4HeaderItemBinding
import com.dorrolia.jula.databinding.CatalogCategoryMicroContentItemBinding
import com.dorrolia.jula.databinding.CatalogHorizontalSpaceBinding
import com.dorrolia.jula.databinding.CatalogProductItemBinding
import com.dorrolia.jula.databinding.LevelThreeHeaderChipBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.util.prefs.PreferredCountry

class CatalogLevelTwoProductsAdapter(
    private val assetBaseUrl: String,
    private val webCountry: String,
    private val clickListener: ICatalogLevelTwoProductCallback?,
    diffCallback: DiffUtil.ItemCallback<UiModel>,
    private val application: Application,
    private val preferredCountry: PreferredCountry,
    private val analyticsManager: AnalyticsManager,
) : PagingDataAdapter<UiModel, CatalogProductBaseViewHolder<*>>(diffCallback),
    HeaderItemDecoration.HasHeaderItem {

    /**
     * Set only through updateTotalCount; null until then.
     */
    private var mTotalCount: Long? = null

    /**
     * View-type ids; each must be distinct and match in both getItemViewType and
     * onCreateViewHolder.
     */
    companion object {
        const val HEADER = 0
        const val SEPARATOR = 1
        const val ITEM = 2
        const val SPACE = 3
        const val FOOTER = 4
        const val MICRO = 5
    }

    override fun getItemViewType(position: Int): Int {
        // The when covers every UiModel variant, so a new variant fails to compile here until it
        // gets a view type.
        return when (getItem(position)) {
            is UiModel.ProductModel -> ITEM
            is UiModel.FooterModel -> FOOTER
            is UiModel.HeaderModel -> HEADER
            is UiModel.SpaceModel -> SPACE
            is UiModel.SeparatorModel -> SEPARATOR
            is UiModel.MicroContentModel -> MICRO
            // PagingDataAdapter returns null for a placeholder that has not loaded yet, so such a
            // position ends in this exception.
            null -> throw IllegalStateException("Unknown view")
        }
    }

    override fun onBindViewHolder(holder: CatalogProductBaseViewHolder<*>, position: Int) {
        // The holder was built for this position's view type, so each cast below matches the
        // variant that produced it.
        val item = getItem(position)
        if (holder is CatalogProductViewHolder) {
            val productItem = item as UiModel.ProductModel
            holder.bind(
                CatalogProductViewModel(
                    application,
                    productItem.store,
                    assetBaseUrl,
                    webCountry,
                    productItem.productModel,
                    preferredCountry
                ), clickListener
            )
            // Holders are recycled, so the listener is set on every bind to capture the current
            // product instead of a stale one.
            holder.itemView.setOnClickListener {
                clickListener?.onCatalogProductClicked(productItem.productModel)
            }
        } else if (holder is CatalogLevelThreeHeaderViewHolder) {
            val headerItem = item as UiModel.HeaderModel
            (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
            holder.bind(headerItem)
        } else if (holder is CatalogHorizontalSpaceViewHolder) {
            val space = item as UiModel.SpaceModel
            (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
            holder.bind(space)
        } else if (holder is CatalogLevelTwoFooterViewHolder) {
            val footer = item as UiModel.FooterModel
            (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
            holder.bind(footer)
            holder.itemView.setOnClickListener {
                clickListener?.onCatalogFooterClicked(footer.category)
            }
        } else if (holder is CatalogLevelFourHeaderViewHolder) {
            val separator = item as UiModel.SeparatorModel
            (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
            holder.bind(separator)
        } else if (holder is CatalogMicroContentViewHolder) {
            val micro = item as UiModel.MicroContentModel
            holder.bind(micro)
            holder.itemView.setOnClickListener {
                clickListener?.onCatalogMicroContentClicked(micro.microContent)
                // Logged after the callback and even when the callback is null.
                analyticsManager.logEvent("micro_content_interaction", null)
            }
        } else {
            // Reached only for a holder subclass that none of the branches above handles.
            throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CatalogProductBaseViewHolder<*> {
        return when (viewType) {
            HEADER -> CatalogLevelThreeHeaderViewHolder(
                CatalogCategoryLevel3HeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )

            SEPARATOR -> CatalogLevelFourHeaderViewHolder(
                CatalogCategoryLevel4HeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )

            ITEM -> CatalogProductViewHolder(
                CatalogProductItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )

            SPACE -> CatalogHorizontalSpaceViewHolder(
                CatalogHorizontalSpaceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )

            FOOTER -> CatalogLevelTwoFooterViewHolder(
                CatalogCategoryLevel2FooterItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )

            MICRO -> CatalogMicroContentViewHolder(
                CatalogCategoryMicroContentItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    fun updateTotalCount(count: Long?) {
        this.mTotalCount = count
    }

    /**
     * The decoration queries this per position; a separator row returns true, while a header,
     * product or footer returns false.
     */
    override fun isHeaderItem(position: Int): Boolean {
        return getItemViewType(position) == SEPARATOR
    }

    inner class CatalogLevelThreeHeaderViewHolder(val binding: CatalogCategoryLevel3HeaderItemBinding) :
        CatalogProductBaseViewHolder<UiModel.HeaderModel>(binding.root) {
        override fun bind(item: UiModel.HeaderModel) {
            binding.name = item.description
            binding.categoryFourName = item.categoryFourName
            binding.total = item.total
            // A recycled holder still carries chips from its previous header, so they are cleared
            // before new ones are added.
            binding.subcategoriesFlow.removeAllViews()
            // One chip per subcategory, marking the first and last for styling
            item.subcategories.forEach { model ->
                val chipBinding = LevelThreeHeaderChipBinding.inflate(
                    LayoutInflater.from(binding.subcategoriesFlow.context),
                    binding.subcategoriesFlow,
                    false
                )
                chipBinding.model = model
                chipBinding.headCode = item.categoryOneCode
                // First and last are found by category code, so with codes A, B, C only A is
                // first, only C is last, and B is neither; repeated codes would mark every match.
                chipBinding.isFirst =
                    item.subcategories.first().categoryCode == model.categoryCode
                chipBinding.isLast = item.subcategories.last().categoryCode == model.categoryCode
                // Gives each chip its own id, since all chips come from one layout and would
                // otherwise share the same id.
                chipBinding.root.id = View.generateViewId()
                chipBinding.root.setOnClickListener {
                    clickListener?.onCategoryLevelFourChipClicked(model.categoryCode)
                }
                binding.subcategoriesFlow.addView(chipBinding.root)
            }
            // Applies the bound values now instead of on the next frame, so the row is measured
            // with its new content.
            binding.executePendingBindings()
        }
    }

    inner class CatalogLevelTwoFooterViewHolder(val binding: CatalogCategoryLevel2FooterItemBinding) :
        CatalogProductBaseViewHolder<UiModel.FooterModel>(binding.root) {
        override fun bind(item: UiModel.FooterModel) {
            binding.category = item.category
            binding.categoryLevelOneCode = item.categoryOneCode
            binding.executePendingBindings()
        }
    }

    inner class CatalogLevelFourHeaderViewHolder(val binding: CatalogCategoryLevel4HeaderItemBinding) :
        CatalogProductBaseViewHolder<UiModel.SeparatorModel>(binding.root) {

        /**
         * Reading this before the first bind throws UninitializedPropertyAccessException.
         */
        lateinit var item: UiModel.SeparatorModel

        override fun bind(item: UiModel.SeparatorModel) {
            this.item = item
            binding.model = item
            binding.executePendingBindings()
        }
    }

    inner class CatalogHorizontalSpaceViewHolder(val binding: CatalogHorizontalSpaceBinding) :
        CatalogProductBaseViewHolder<UiModel.SpaceModel>(binding.root) {
        override fun bind(item: UiModel.SpaceModel) {
            // The spacer has nothing to bind; its size comes from the layout alone.
            binding.executePendingBindings()
        }
    }

    inner class CatalogMicroContentViewHolder(val binding: CatalogCategoryMicroContentItemBinding) :
        CatalogProductBaseViewHolder<UiModel.MicroContentModel>(binding.root) {
        override fun bind(item: UiModel.MicroContentModel) {
            binding.content = item.microContent
            binding.executePendingBindings()
        }
    }
}
