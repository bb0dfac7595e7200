/*
 * Shows one opening-hours entry of the store detail list. bind passes the whole item to the
 * layout's binding variable and leaves what is shown to the layout. from inflates it without
 * attaching it to the parent.
 */
package com.dorrolia.jula.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrolia.jula.databinding.OpeningHoursItemBinding

class OpeningHoursViewHolder(val binding: OpeningHoursItemBinding) : StoreDetailBaseViewHolder<StoreDetailAdapterItem.OpeningHoursModel>(binding.root) {

    override fun bind(item: StoreDetailAdapterItem.OpeningHoursModel) {
        binding.openingHoursModel = item
    }

    companion object {
        fun from(parent: ViewGroup): StoreDetailBaseViewHolder<StoreDetailAdapterItem.OpeningHoursModel> {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = OpeningHoursItemBinding.inflate(layoutInflater, parent, false)
            return OpeningHoursViewHolder(binding)
        }
    }
}
