/*
 * Lists stores in a RecyclerView with section headers and store rows, and passes taps on a store
 * row to an IStoreCallback. getItemViewType turns each item subtype into HEADER or STORE, and
 * onCreateViewHolder inflates the matching nested holder. onBindViewHolder casts the item to the
 * model that holder binds. Store rows fill their data-binding layout with the store, an open flag,
 * today's hours text, and a distance rounded up to whole kilometres.
 */
package com.dorrolia.jula.store.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.R
import com.dorrolia.jula.databinding.StoreFragmentHeaderItemBinding
import com.dorrolia.jula.databinding.StoreFragmentListItemBinding
import com.dorrolia.jula.store.adapter.StoreAdapterItem.StoreHeaderModel
import com.dorrolia.jula.store.adapter.StoreAdapterItem.StoreItemModel
import kotlin.math.ceil

class StoreFragmentListAdapter(
        list: List<StoreAdapterItem>,
        private val clickListener: IStoreCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val HEADER = 1
        val STORE = 2
    }

    /**
     * A copy of the caller's list, so outside changes don't reach the adapter; only updateData
     * replaces its contents.
     */
    private val data = ArrayList(list)

    fun updateData(newData: List<StoreAdapterItem>) {
        data.clear()
        data.addAll(newData)
        // A full redraw; no per-item change events are sent.
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> StoreHeaderViewHolder.from(parent)
            STORE -> StoreItemViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
    ) {
        val item = data[position]
        // Inside this class, StoreHeaderViewHolder means the nested class below, not the top-level
        // holder of the same name that the detail adapter uses.
        when (holder) {
            is StoreItemViewHolder -> {
                val model = item as StoreItemModel
                holder.bind(model)
                // Replaced on each bind, so a recycled row calls back with the store it shows now.
                holder.itemView.setOnClickListener {
                    clickListener.onStoreSelected(item.storeModel)
                }
            }
            is StoreHeaderViewHolder -> {
                val headerItem = item as StoreHeaderModel
                holder.bind(headerItem)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is StoreItemModel -> STORE
            is StoreHeaderModel -> HEADER
        }
    }

    /**
     * A header row whose title is a string resource id, resolved with the row's context when the
     * row is bound.
     */
    class StoreHeaderViewHolder(
            val binding: StoreFragmentHeaderItemBinding
    ) : StoreBaseViewHolder<StoreHeaderModel>(binding.root) {
        companion object {
            fun from(parent: ViewGroup):
                    StoreBaseViewHolder<StoreHeaderModel> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = StoreFragmentHeaderItemBinding.inflate(inflater, parent, false)
                return StoreHeaderViewHolder(binding)
            }
        }

        override fun bind(item: StoreHeaderModel) {
            binding.title = binding.root.context.getString(item.titleId)
            // Applies the binding right away, so the row has its text before it is measured and
            // drawn.
            binding.executePendingBindings()
        }
    }

    class StoreItemViewHolder(
            val binding: StoreFragmentListItemBinding
    ) : StoreBaseViewHolder<StoreItemModel>(binding.root) {

        companion object {
            fun from(parent: ViewGroup):
                    StoreBaseViewHolder<StoreItemModel> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = StoreFragmentListItemBinding.inflate(inflater, parent, false)
                return StoreItemViewHolder(binding)
            }
        }

        override fun bind(item: StoreItemModel) {
            binding.model = item.storeModel
            // The row is open only when today's state is exactly "Open", case-sensitive; a null
            // todayOpeningHours gives false here and an empty hours text on the next line.
            binding.isOpen = item.storeModel.todayOpeningHours?.state == "Open"
            binding.openingHoursValue = item.storeModel.todayOpeningHours?.description ?: ""
            // A null distance hides the label. Visibility is set on both paths because a recycled
            // row may still carry the other state.
            item.distanceKm?.let { distance ->
                binding.distance.visibility = View.VISIBLE
                // ceil rounds up before toInt truncates, so 2.1 km shows as 3 and 3.0 km shows as
                // 3.
                binding.distance.text = binding.root.context.getString(
                        R.string.distance_km,
                        ceil(distance).toInt()
                )
            } ?: run {
                binding.distance.visibility = View.GONE
            }
            binding.executePendingBindings()
        }

    }
}
