/*
 * Binds a store row of the store detail list. bind pushes the store model, today's opening-hours
 * description, an open flag and the distance into the data-binding variables. from inflates the
 * row detached from the parent.
 */
package com.dorrolia.jula.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrolia.jula.databinding.StoreDetailFragmentListItemBinding

class ItemModelViewHolder(val binding: StoreDetailFragmentListItemBinding) : StoreDetailBaseViewHolder<StoreDetailAdapterItem.ItemModel>(binding.root) {

    override fun bind(item: StoreDetailAdapterItem.ItemModel) {
        binding.model = item.storeModel
        binding.openingHoursValue = item.storeModel.todayOpeningHours?.description
        // isOpen is true only when today's state equals "Open" exactly; missing hours give false.
        binding.isOpen = item.storeModel.todayOpeningHours?.state == "Open"
        binding.distanceToStore = item.distance
    }

    companion object {
        fun from(parent: ViewGroup): StoreDetailBaseViewHolder<StoreDetailAdapterItem.ItemModel> {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = StoreDetailFragmentListItemBinding.inflate(layoutInflater, parent, false)
            return ItemModelViewHolder(binding)
        }
    }
}
