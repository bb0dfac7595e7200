/*
 * Shows a special opening-hours entry in the store detail list. bind hands the whole
 * SpecialOpeningHoursModel to the layout's binding variable. from inflates the layout without
 * attaching it, because RecyclerView adds the view itself.
 */
package com.dorrolia.jula.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrolia.jula.databinding.SpecialOpeningHoursItemBinding

class SpecialOpeningHoursViewHolder(val binding: SpecialOpeningHoursItemBinding) : StoreDetailBaseViewHolder<StoreDetailAdapterItem.SpecialOpeningHoursModel>(binding.root) {

    override fun bind(item: StoreDetailAdapterItem.SpecialOpeningHoursModel) {
        binding.specialOpeningHoursModel = item
    }

    companion object {
        fun from(parent: ViewGroup): StoreDetailBaseViewHolder<StoreDetailAdapterItem.SpecialOpeningHoursModel> {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = SpecialOpeningHoursItemBinding.inflate(layoutInflater, parent, false)
            return SpecialOpeningHoursViewHolder(binding)
        }
    }
}
