/*
 * Binds one category chip with its name, its color and a product count formatted through the
 * product_count string.
 */
package com.dorrolia.jula.catalog.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.R
import com.dorrolia.jula.databinding.CatalogCategoryChipMenuItemBinding

class CatalogCategoryViewHolder(val binding : CatalogCategoryChipMenuItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: CatalogCategoryViewModel) {
        binding.name = model.item.getName
        // Color.parseColor throws IllegalArgumentException if the model's color string cannot be
        // parsed.
        binding.color = Color.parseColor(model.item.color)
        binding.productCount = binding.root.context?.getString(R.string.product_count, model.item.productCount)
        binding.executePendingBindings()
    }

}
