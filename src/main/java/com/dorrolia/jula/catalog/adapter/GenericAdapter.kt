/*
 * A base RecyclerView adapter that inflates a data-binding layout chosen per view type and hands
 * each item to a GenericViewHolder. Subclasses supply the view type for a position, the layout id
 * for that type, and whether rows of that type react to taps. Taps on clickable rows send the
 * bound item to the optional callback.
 */
package com.dorrolia.jula.catalog.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class GenericAdapter<T>(private val callback: IGenericAdapterCallback<T>?) : RecyclerView.Adapter<GenericViewHolder<T>>() {

    private var inflater: LayoutInflater? = null

    private val data: MutableList<T> = mutableListOf()

    fun getItem(position: Int) = data[position]

    abstract override fun getItemViewType(position: Int) : Int

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun isClickable(viewType: Int): Boolean

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<T> {
        // Falls back to an inflater from the parent's context when the field holds none.
        val layoutInflater = inflater ?: LayoutInflater.from(parent.context)
        val binding : ViewDataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(viewType), parent, false)
        return GenericViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GenericViewHolder<T>, position: Int) {
        val model = data[position]
        holder.bind(model)
        // A click listener is attached only when isClickable returns true for this row's view
        // type. With a null callback, a tap does nothing.
        if (isClickable(getItemViewType(position))) {
            holder.itemView.setOnClickListener {
                callback?.onItemClicked(model)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newData: List<T>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

}
