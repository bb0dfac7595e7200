/*
 * Shows facet values as a selectable list and reports every click to a FilterByClickListener along
 * with the full facet list. The adapter keeps its own list, which setData replaces. Clicks change
 * the selected flags on that list in place, so the listener receives the same objects the adapter
 * keeps drawing.
 */
package com.dorrolia.jula.catalog.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.data.api.model.digitalplatform.FacetItem
import com.dorrolia.jula.databinding.SortFilterBottomSheetFacetsListItemBinding
import timber.log.Timber

class CategoryFilterAdapter(private val listener: FilterByClickListener) :
    RecyclerView.Adapter<CategoryFilterAdapter.CatalogFilterByViewHolder>() {

    private val data: MutableList<FacetItem> = mutableListOf()

    private var currentCatalogModel = ""

    /**
     * The id comes from the facet text alone, so it stays the same when the selected flag or the
     * count changes, and two facets with equal text share one id.
     */
    override fun getItemId(position: Int) = data[position].item.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogFilterByViewHolder {
        val binding: SortFilterBottomSheetFacetsListItemBinding =
            SortFilterBottomSheetFacetsListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return CatalogFilterByViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CatalogFilterByViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            Timber.i("YOO Category clicked: ${item.item} $position")
            // Row 0 works as a reset: it clears every selected flag, including its own, and passes
            // close = true. For example, with three facets where rows 1 and 2 are selected, a
            // click on row 0 leaves all three unselected.
            if (position == 0) {
                for (m in data) {
                    m.selected = false
                }
                listener.onClick(data, true)
            } else {
                // Any other row flips only its own flag and passes close = false, so other
                // selections stay as they are.
                currentCatalogModel = item.item
                data[position].selected = !data[position].selected
                listener.onClick(data, false)
            }
            // Every row is redrawn because a reset changes all checkboxes, not only the clicked
            // one.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newData: List<FacetItem>, model: String) {
        // The new facets are copied into the adapter's own list instead of keeping the caller's
        // list, and model replaces currentCatalogModel.
        currentCatalogModel = model
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    inner class CatalogFilterByViewHolder(val binding: SortFilterBottomSheetFacetsListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: FacetItem) {
            binding.name = model.item
            binding.amount = "(${model.count})"
            // Tells the layout whether this holder sits at row 0, the row whose click clears the
            // filter.
            binding.isFirstRow = absoluteAdapterPosition == 0
            binding.isChecked = model.selected
            binding.executePendingBindings()
        }

        fun getImageDrawable(id: Int): Drawable? {
            return ResourcesCompat.getDrawable(itemView.resources, id, itemView.context.theme)
        }

    }

    interface FilterByClickListener {
        fun onClick(facets: List<FacetItem>, close: Boolean)
    }
}
