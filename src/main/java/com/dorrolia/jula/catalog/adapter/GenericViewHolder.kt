package com.dorrolia.jula.catalog.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.BR

class GenericViewHolder<T>
constructor(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: T) {
        // The item layouts' binding variable
        binding.setVariable(BR.item, item)
        // Applies the new item now, so a recycled row does not show the previous item's values
        // until the next frame.
        binding.executePendingBindings()
    }

}
