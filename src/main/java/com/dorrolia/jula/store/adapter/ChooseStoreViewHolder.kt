/*
 * Binds the choose-store button row of the store detail list. bind sets a click listener that
 * passes the item's store to the IStoreChosenCallback given at construction. from inflates the
 * layout without attaching it to the parent.
 */
package com.dorrolia.jula.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrolia.jula.databinding.StoreDetailFragmentChooseStoreBinding

class ChooseStoreViewHolder(val binding: StoreDetailFragmentChooseStoreBinding,clickListener: IStoreChosenCallback) : StoreDetailBaseViewHolder<StoreDetailAdapterItem.ChooseStoreButtonModel>(binding.root) {

    private var clickListener = clickListener
    override fun bind(item: StoreDetailAdapterItem.ChooseStoreButtonModel) {
        // Each bind replaces the listener, so a recycled holder reports the store of the item it
        // was bound to last.
        binding.chooseStoreButton.setOnClickListener {
            clickListener.onStoreChosen(item.storeModel)
        }

    }

    companion object {
        fun from(parent: ViewGroup, clickListener: IStoreChosenCallback) : StoreDetailBaseViewHolder<StoreDetailAdapterItem.ChooseStoreButtonModel> {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = StoreDetailFragmentChooseStoreBinding.inflate(layoutInflater, parent, false)
            return ChooseStoreViewHolder(binding,clickListener)
        }
    }
}
