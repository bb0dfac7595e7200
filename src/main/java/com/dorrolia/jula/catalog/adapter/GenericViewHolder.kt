package com.dorrolia.jula.catalog.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class GenericViewHolder<T>
constructor(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: T) {
        // 29 is the generated binding variable id the item layouts use
        binding.setVariable(29, item)
        // Applies the new item now, so a recycled row does not show the previous item's values
        // until the next frame.
        binding.executePendingBindings()
    }

}
