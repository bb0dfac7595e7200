/*
 * Builds and binds the header row of the store detail list. from inflates the header layout
 * without attaching it to the parent, and bind puts the model's string-resource title into the
 * binding.
 */
package com.dorrolia.jula.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrolia.jula.databinding.StoreDetailFragmentHeaderBinding
import com.dorrolia.jula.store.adapter.StoreDetailAdapterItem.StoragesHeaderModel

class StoreHeaderViewHolder(
    val binding: StoreDetailFragmentHeaderBinding
) : StoreDetailBaseViewHolder<StoragesHeaderModel>(binding.root) {

    companion object {
        fun from(parent: ViewGroup):
                StoreDetailBaseViewHolder<StoragesHeaderModel> {
            val inflater = LayoutInflater.from(parent.context)
            val binding = StoreDetailFragmentHeaderBinding.inflate(inflater, parent, false)
            return StoreHeaderViewHolder(binding)
        }
    }

    override fun bind(item: StoragesHeaderModel) {
        // executePendingBindings isn't called here, so the title appears on the binding's next
        // scheduled pass.
        binding.title = binding.root.context?.getString(item.titleId)
    }
}
