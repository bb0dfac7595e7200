/*
 * Binds the selected-store row of the store detail list with the same four binding values as
 * ItemModelViewHolder, differing only in layout and item type. from inflates the row detached from
 * the parent.
 */
package com.dorrolia.jula.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrolia.jula.databinding.StoreDetailFragmentSelectedItemBinding

class SelectedItemModelViewHolder(val binding: StoreDetailFragmentSelectedItemBinding) : StoreDetailBaseViewHolder<StoreDetailAdapterItem.SelectedItemModel>(binding.root) {

    override fun bind(item: StoreDetailAdapterItem.SelectedItemModel) {
        binding.model = item.storeModel
        binding.openingHoursValue = item.storeModel.todayOpeningHours?.description
        // A null todayOpeningHours makes isOpen false and leaves the hours text null.
        binding.isOpen = item.storeModel.todayOpeningHours?.state == "Open"
        binding.distanceToStore = item.distance
    }

    companion object {
        fun from(parent: ViewGroup): StoreDetailBaseViewHolder<StoreDetailAdapterItem.SelectedItemModel> {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding =
                StoreDetailFragmentSelectedItemBinding.inflate(layoutInflater, parent, false)
            return SelectedItemModelViewHolder(binding)
        }
    }
}
