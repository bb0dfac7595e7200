/*
 * Shows a store's details as one RecyclerView list that mixes a header, store rows, a
 * selected-store row, a choose-store button, and regular and special opening hours.
 * getItemViewType maps each item subtype to a numeric view type, and onCreateViewHolder builds the
 * holder for that number. onBindViewHolder then casts the item back to the subtype its holder
 * expects, so these three mappings must stay in step. The shared callback gets taps on plain store
 * rows and is also handed to the choose-store button holder.
 */
package com.dorrolia.jula.store.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.R
import com.dorrolia.jula.store.adapter.StoreDetailAdapterItem.ChooseStoreButtonModel
import com.dorrolia.jula.store.adapter.StoreDetailAdapterItem.ItemModel
import com.dorrolia.jula.store.adapter.StoreDetailAdapterItem.OpeningHoursModel
import com.dorrolia.jula.store.adapter.StoreDetailAdapterItem.SelectedItemModel
import com.dorrolia.jula.store.adapter.StoreDetailAdapterItem.SpecialOpeningHoursModel
import com.dorrolia.jula.store.adapter.StoreDetailAdapterItem.StoragesHeaderModel

class StoreDetailFragmentAdapter(
    list: List<StoreDetailAdapterItem>,
    private val clickListener: IStoreChosenCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes; each one must be handled in both getItemViewType and onCreateViewHolder.
     */
    companion object {
        const val HEADER = 1
        const val STORE_ITEM = 2
        const val SELECTED_STORE_ITEM = 3
        const val CHOOSE_STORE_BUTTON = 4
        const val OPENING_HOURS = 5
        const val SPECIAL_OPENING_HOURS = 6
    }

    /**
     * A private copy of the first list, so later changes to the caller's list don't reach the
     * adapter; only updateData replaces it.
     */
    private val data = ArrayList(list)

    fun updateData(newData: List<StoreDetailAdapterItem>) {
        data.clear()
        data.addAll(newData)
        // Redraws every row, because no per-item changes are worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> StoreHeaderViewHolder.from(parent)
            STORE_ITEM -> ItemModelViewHolder.from(parent)
            SELECTED_STORE_ITEM -> SelectedItemModelViewHolder.from(parent)
            CHOOSE_STORE_BUTTON -> ChooseStoreViewHolder.from(parent, clickListener)
            OPENING_HOURS -> OpeningHoursViewHolder.from(parent)
            SPECIAL_OPENING_HOURS -> SpecialOpeningHoursViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = data[position]

        // Each cast assumes the holder was created for this item's view type; a mismatch throws
        // ClassCastException.
        when (holder) {
            is StoreHeaderViewHolder -> holder.bind(item as StoragesHeaderModel)
            is ItemModelViewHolder -> {
                holder.bind(item as ItemModel)
                // Set again on every bind, so a recycled row reports the store it now shows.
                holder.itemView.setOnClickListener {
                    clickListener.onStoreSelected(item.storeModel)
                }
            }
            is SelectedItemModelViewHolder -> holder.bind(item as SelectedItemModel)
            is OpeningHoursViewHolder -> {
                val openingHours = (item as OpeningHoursModel).openingHours
                // Missing or "closed" hours are shown with the localized "closed" label
                if (openingHours.equals("closed", ignoreCase = true) || openingHours.isEmpty()) {
                    // The label is written into the model itself, so later binds of the same item
                    // see the label and not the raw value.
                    item.openingHours = holder.itemView.context.getString(R.string.closed)
                }
                holder.bind(item)
            }
            is SpecialOpeningHoursViewHolder -> holder.bind(item as SpecialOpeningHoursModel)
            is ChooseStoreViewHolder -> holder.bind(item as ChooseStoreButtonModel)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // There is no else branch, so a new item subtype won't compile until it gets a code here.
        return when (data[position]) {
            is StoragesHeaderModel -> HEADER
            is ChooseStoreButtonModel -> CHOOSE_STORE_BUTTON
            is SelectedItemModel -> SELECTED_STORE_ITEM
            is ItemModel -> STORE_ITEM
            is OpeningHoursModel -> OPENING_HOURS
            is SpecialOpeningHoursModel -> SPECIAL_OPENING_HOURS
        }
    }

}
