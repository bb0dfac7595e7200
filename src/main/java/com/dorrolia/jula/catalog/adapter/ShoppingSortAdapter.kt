/*
 * Lists sort options from a fixed string array and puts a check icon on the row whose text equals
 * the selected value. The selection is fixed when the adapter is built, so showing a new selection
 * needs a new adapter. Tapping a row only reports its string to the listener.
 */
package com.dorrolia.jula.catalog.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorrolia.jula.R
import com.dorrolia.jula.databinding.SortFilterBottomSheetListItemBinding

class ShoppingSortAdapter(
    private val listener: SortByClickListener,
    private val data: Array<String>,
    private val currentSelectedSortBy: String,
) : RecyclerView.Adapter<ShoppingSortAdapter.SortByViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortByViewHolder {
        val binding = SortFilterBottomSheetListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SortByViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SortByViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
        // The listener is set again on every bind because holders are reused for other positions.
        holder.itemView.setOnClickListener {
            listener.onClick(item)
        }
    }


    override fun getItemCount(): Int = data.size
    interface SortByClickListener {
        fun onClick(value: String)
    }

    inner class SortByViewHolder(val binding: SortFilterBottomSheetListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(value: String) {
            binding.apply {
                name = value
                // Only an exact string match gets the check. For example, if the selected value is
                // "Price", only the "Price" row shows it. Passing null clears the icon on rows
                // recycled from the checked one.
                endImageView.setImageDrawable(
                    if (currentSelectedSortBy == value)
                        getImageDrawable(R.drawable.ic_ico_check)
                    else null
                )
                executePendingBindings()
            }

        }

        /**
         * The drawable is resolved with the item view's theme, so theme attributes inside the
         * drawable are applied.
         */
        fun getImageDrawable(id: Int): Drawable? = ResourcesCompat.getDrawable(
            itemView.resources,
            id,
            itemView.context.theme
        )
    }

}
