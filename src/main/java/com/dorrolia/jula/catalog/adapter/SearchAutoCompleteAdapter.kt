/*
 * Lists autocomplete entries, either category matches or plain suggestions, from an in-memory list
 * that update replaces as a whole. Both kinds use the same layout and the same holder class, and
 * the holder's bind picks how to draw each entry. The listener is handed to every holder so that
 * taps reach it.
 */
package com.dorrolia.jula.catalog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorrolia.jula.databinding.SearchAutoCompleteListItemBinding

class SearchAutoCompleteAdapter(private val listener: SearchAutoCompleteListener):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_CATEGORY = 0
        const val VIEW_TYPE_SUGGESTION = 1
    }

    /**
     * The adapter owns this list. update copies the given entries into it and does not keep the
     * caller's list.
     */
    private val items = mutableListOf<SearchAutoCompleteModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SearchAutoCompleteListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchAutoCompleteViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when(holder){
            is SearchAutoCompleteViewHolder -> {
                holder.bind(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Categories and suggestions report different view types, so RecyclerView keeps a separate
     * recycle pool for each kind even though the layout is the same.
     */
    override fun getItemViewType(position: Int): Int {
        return when(items[position]){
            is SearchAutoCompleteModel.SearchCategory -> VIEW_TYPE_CATEGORY
            else -> VIEW_TYPE_SUGGESTION
        }
    }

    fun update(list:List<SearchAutoCompleteModel>){
        items.clear()
        items.addAll(list)
        // The whole list is redrawn with no diff, so every visible row is bound again.
        notifyDataSetChanged()
    }

}
